/*
 * Changes what happens to a donkey struck by lightning: outside peaceful difficulty, and when
 * Forge allows the conversion, the donkey is replaced by a mule where it stood. The mule takes the
 * donkey's position, rotation, baby flag, custom name and other copied flags. A mule named
 * Brambleton also gets a plushie block placed above it. A refused conversion falls back to the
 * inherited lightning behaviour.
 */
package net.landevia.creatia2.mixin;

import net.landevia.creatia2.block.CreatiaBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Donkey.class)
public abstract class DonkeyMixin extends AbstractChestedHorse {
    protected DonkeyMixin(EntityType<? extends AbstractChestedHorse> pEntityType, Level pLevel) { super(pEntityType, pLevel); }

    @Override public void m_8038_(ServerLevel pLevel, LightningBolt pLightning) {
        // The timer callback passed to canLivingConvert is an empty lambda; a failed difficulty or
        // Forge check sends control to super.
        if (pLevel.m_46791_() != Difficulty.PEACEFUL && ForgeEventFactory.canLivingConvert(this, EntityType.f_20503_, (timer) -> {
        })) {
            Mule mule = EntityType.f_20503_.m_20615_(pLevel);
            mule.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
            mule.m_21557_(this.m_21525_());
            mule.m_6863_(this.m_6162_());
            // Name and name visibility are copied only when the donkey reports m_8077_.
            if (this.m_8077_()) {
                mule.m_6593_(this.m_7770_());
                mule.m_20340_(this.m_20151_());
            }

            mule.m_21530_();
            // The Forge conversion event fires before the mule is added to the level, and the
            // donkey drops its inventory and is removed only after that.
            ForgeEventFactory.onLivingConvert(this, mule);
            pLevel.m_7967_(mule);
            if (mule.m_8077_()) {
                // Only the exact strings Brambleton and brambleton match; any other casing places
                // nothing.
                if (mule.m_7755_().getString().equals("Brambleton") || mule.m_7755_().getString().equals("brambleton")) {
                    pLevel.m_7731_(mule.m_20097_().m_7494_(), CreatiaBlocks.BURRITO_PLUSHIE.get().m_49966_(), 26);
                }
            }
            this.m_5907_();
            this.m_146870_();
        } else {
            super.m_8038_(pLevel, pLightning);
        }

    }
}
