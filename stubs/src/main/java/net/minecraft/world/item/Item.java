// Stand-in for Minecraft's Item: its properties and the hooks the game calls on it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike, IForgeItem {
    /** Block -> its block item. */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final CreativeModeTab category;
    private final Rarity rarity;
    private final int maxStackSize;
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        category = properties.category;
        rarity = properties.rarity;
        maxStackSize = properties.maxStackSize;
        foodProperties = properties.foodProperties;
    }

    @Override public Item m_5456_() { return this; }

    public int m_41459_() { return maxStackSize; }

    /**
     * Ignores enchantment; the game raises an enchanted item's rarity.
     */
    public Rarity m_41460_(ItemStack stack) { return rarity; }

    public FoodProperties m_41473_() { return foodProperties; }

    public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {
        if (category == tab) items.add(new ItemStack(this));
    }

    /**
     * Always passes; the game starts eating here when the item is food and the player may eat.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /**
     * Returns the stack as is; the game has food eaten here.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }

    /**
     * The game gives fast food 16 ticks.
     */
    public int m_8105_(ItemStack stack) { return foodProperties != null ? 32 : 0; }

    public UseAnim m_6164_(ItemStack stack) { return foodProperties != null ? UseAnim.EAT : UseAnim.NONE; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public void onDestroyed(ItemEntity itemEntity) {}

    public static class Properties {
        private CreativeModeTab category;
        private Rarity rarity = Rarity.COMMON;
        private int maxStackSize = 64;
        private FoodProperties foodProperties;

        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }

        public Properties m_41487_(int max) { maxStackSize = max; return this; }

        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }

        public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
    }
}
