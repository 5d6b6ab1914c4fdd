package net.landevia.creatia2.mixin;

import mcp.mobius.waila.addons.core.BaseEntityProvider;

import net.landevia.creatia2.item.custom.PaperBagItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BaseEntityProvider.class)
public class BaseEntityProviderMixin {
    /**
     * remap is false because the target lives in the Waila addon, not in the game's own classes.
     */
    @Inject(at = @At("HEAD"), remap = false, method = "Lmcp/mobius/waila/addons/core/BaseEntityProvider;getEntityName(Lnet/minecraft/world/entity/Entity;)Ljava/lang/String;", cancellable = true)
    private static void getEntityName(Entity entity, CallbackInfoReturnable<String> cir) {
        if (!(entity instanceof LivingEntity)) return;
        ItemStack stack = ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD);
        // Only a paper bag on the head changes the label: zombies get one fixed name, every other
        // entity gets "? ? ?". Without a bag, or on a non-living entity, the provider's name is used.
        if (stack.m_41720_() instanceof PaperBagItem && !(entity instanceof Zombie)) cir.setReturnValue("? ? ?");
        else if (stack.m_41720_() instanceof PaperBagItem && entity instanceof Zombie) cir.setReturnValue("Sorrow Zombie");

    }
}
