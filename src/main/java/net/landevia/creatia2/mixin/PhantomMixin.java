/*
 * Changes phantoms that spawn in End biomes. The hook runs at the tail of finalizeSpawn, after
 * vanilla setup. A phantom whose m_33172_ is still 0 gets one of five m_33108_ values chosen at
 * random. The three larger picks also raise the f_22276_ attribute base, then pass m_21233_ to
 * m_21153_.
 */
package net.landevia.creatia2.mixin;

import com.github.alexthe666.citadel.server.generation.GenerationSettingsManager;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.Tags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Phantom.class)
public class PhantomMixin {

    /**
     * Casting through Object lets the mixin treat its own instance as a Phantom; the cast holds
     * only because Mixin merges this class into Phantom.
     */
    Phantom phantom = ((Phantom)(Object)this);

    @Inject(at = @At("TAIL"), method = "finalizeSpawn")
    public void finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, SpawnGroupData pSpawnData, CompoundTag pDataTag, CallbackInfoReturnable<SpawnGroupData> cir) {
        // The biome is read at m_20097_, and spawns whose biome lacks the IS_END tag are left
        // unchanged.
        boolean isEnd = pLevel.m_204166_(phantom.m_20097_()).m_203656_(Tags.Biomes.IS_END);
        if (isEnd) {
            if (phantom.m_33172_() == 0) {
                // nextInt(1, 6) yields 1 to 5, so each branch has a one-in-five chance; for
                // example, r = 4 gives 9 with a base of 30, and r = 5 falls to the else branch,
                // giving 11 and 40.
                int r = GenerationSettingsManager.random.nextInt(1,6);
                if (r == 1) {
                    phantom.m_33108_(0);
                } else if (r == 2) {
                    phantom.m_33108_(2);
                } else if (r == 3) {
                    phantom.m_33108_(5);
                    Objects.requireNonNull(phantom.m_21051_(Attributes.f_22276_)).m_22100_(30.0D);
                    phantom.m_21153_(phantom.m_21233_());
                } else if (r == 4) {
                    phantom.m_33108_(9);
                    Objects.requireNonNull(phantom.m_21051_(Attributes.f_22276_)).m_22100_(30.0D);
                    phantom.m_21153_(phantom.m_21233_());
                } else {
                    phantom.m_33108_(11);
                    Objects.requireNonNull(phantom.m_21051_(Attributes.f_22276_)).m_22100_(40.0D);
                    phantom.m_21153_(phantom.m_21233_());
                }
            }
        }
    }
}
