/*
 * Defines a tamable creature with GeckoLib animations whose sitting state lives in the synced
 * SITTING value, is saved under the "isSitting" key and is copied into TamableAnimal's own
 * m_21839_ state by setSitting. Interaction handles breeding food, taming with a separate item and
 * the owner's sit toggle, and offspring inherit the parent's owner. The animation predicate reads
 * isSitting and sittingDone to pick a clip, and m_7105_ resets attribute base values whenever the
 * tamed state is set.
 */
package net.landevia.creatia2.entity.custom;

import java.util.UUID;

import net.landevia.creatia2.entity.ModEntityTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

// Define la entidad "juancho"
public class JuanchoEntity extends TamableAnimal implements IAnimatable {
    // Crear una fábrica de animación
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Records whether the one-shot sitting clip has been shown; setSitting overwrites it and the
     * predicate sets it, but it is neither synced nor saved, so a fresh instance starts at false.
     */
    boolean sittingDone = false;
    /**
     * Must be given a default in m_8097_ before isSitting or setSitting can use it.
     */
    private static final EntityDataAccessor<Boolean> SITTING =
            SynchedEntityData.m_135353_(JuanchoEntity.class, EntityDataSerializers.f_135035_);

    public JuanchoEntity(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    // Hacer atributos y objetivos
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 20D)
                .m_22268_(Attributes.f_22281_, 3.0f)
                .m_22268_(Attributes.f_22283_, 2.0f)
                .m_22268_(Attributes.f_22279_, 0.2f)
                .m_22265_();
    }

    protected void m_8099_() {
        // 2 metas distintas pueden tener la misma prioridad
        f_21345_.m_25352_(1, new FloatGoal(this));
        // Lower numbers rank higher, so the sit order ranks above panic, breeding, following and
        // wandering.
        f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        f_21345_.m_25352_(2, new PanicGoal(this, 1.25));
        f_21345_.m_25352_(2, new BreedGoal(this, 1));
        f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8f));
        f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1));
        f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_());
    }

    // Crear predicados de animación
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Checks run in order: movement wins over everything, so a walking mob shows the walk clip
        // even while isSitting is true.
        if(event.isMoving()){
            event.getController().setAnimation(new AnimationBuilder()
                    .addAnimation("animation.juancho.walk",true));
            return PlayState.CONTINUE;
        }
        // The non-looping sitting clip plays only while sittingDone is still false; setting it
        // here makes later calls fall through to the looping sit clip.
        if(this.isSitting() && !sittingDone){
            event.getController().setAnimation(new AnimationBuilder()
                    .addAnimation("animation.juancho.sitting",false));
            sittingDone = true;
            return PlayState.CONTINUE;
        }
        if(this.isSitting() && sittingDone){
            event.getController().setAnimation(new AnimationBuilder()
                    .addAnimation("animation.juancho.sit",true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder()
                .addAnimation("animation.juancho.idle",true));
        return PlayState.CONTINUE;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob mob) {
        // Example: if this parent has an owner UUID, the offspring gets the same owner and
        // m_7105_(true), so it starts with the tamed values 30, 4 and 0.25; otherwise no owner or
        // taming is set.
        JuanchoEntity juancho = ModEntityTypes.JUANCHO.get().m_20615_(serverLevel);

        UUID uuid = this.m_142504_();
        if (uuid != null) {
            juancho.m_21816_(uuid);
            juancho.m_7105_(true);
        }
        return juancho;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_41720_() == Items.f_42279_;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Agrega nuestro controlador de animación
        data.addAnimationController(new AnimationController(this, "controller", 0,
                this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        m_5496_(SoundEvents.f_11754_, 0.15F, 1.5F);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12536_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12532_;
    }

    @Override
    protected float m_6121_() {
        return 0.2f;
    }

    // Domestica con el ítem de doma; si ya está domesticado, lo sienta o lo levanta
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Branch order matters: food goes to the superclass first, then taming an untamed mob,
        // then the owner's sit toggle, and finally the taming item is passed over in the remaining
        // cases.
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = Items.f_151079_;

        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        }

        else if (item == itemForTaming && !m_21824_()) {
            // On the client nothing changes and CONSUME is returned; the taming itself only runs
            // on the server.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                // One taming item is used up unless the player's f_35937_ ability flag is set.
                if (!player.m_150110_().f_35937_)
                    itemstack.m_41774_(1);

                // Taming succeeds on the first try unless the Forge tame event returns true; the
                // item is still spent and SUCCESS still returned when it does.
                if (!ForgeEventFactory.onAnimalTame(this, player)) {
                    if (!this.f_19853_.f_46443_) {
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        // Sends entity event 7 to observers and leaves the newly tamed mob
                        // sitting.
                        this.f_19853_.m_7605_(this, (byte) 7);

                        setSitting(true);
                    }
                }

                return InteractionResult.SUCCESS;
            }
        }

        else if (m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && m_21830_(player)) {
            // Once tamed, the owner's main-hand use with any item other than the food toggles sitting,
            // including an empty hand.
            setSitting(!isSitting());
            return InteractionResult.SUCCESS;
        }

        else if (itemstack.m_41720_() == itemForTaming) {
            // Reached with the taming item only when the mob is already tamed and the user is not
            // the owner, uses the off hand, or is on the client; PASS leaves the item untouched.
            return InteractionResult.PASS;
        }

        return super.m_6071_(player, hand);
    }


    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Reads back the key written by m_7380_ and routes it through setSitting, so the synced
        // value, sittingDone and the base class state all match the save.
        this.setSitting(tag.m_128471_("isSitting"));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("isSitting", this.isSitting());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
    }

    /**
     * Writes the same flag to three places: sittingDone, the synced SITTING value that isSitting
     * reads, and TamableAnimal's own m_21839_ state.
     */
    public void setSitting(boolean sitting) {
        this.sittingDone = sitting;
        this.f_19804_.m_135381_(SITTING, sitting);
        super.m_21839_(sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    @Override
    public Team m_5647_() {
        return super.m_5647_();
    }

    @Override
    public boolean m_6573_(Player player) {
        return false;
    }

    @Override
    public void m_7105_(boolean tamed) {
        // Both branches set the f_22279_ base to 0.25, so only f_22276_ (30 against 20) and
        // f_22281_ (4 against 2) differ between tamed and untamed.
        super.m_7105_(tamed);

        if (tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(30.0D);
            m_21051_(Attributes.f_22281_).m_22100_(4.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
        }

        else {
            m_21051_(Attributes.f_22276_).m_22100_(20.0D);
            m_21051_(Attributes.f_22281_).m_22100_(2.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
        }
    }
}
