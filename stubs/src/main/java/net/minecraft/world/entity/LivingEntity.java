// Stand-in for Minecraft's LivingEntity: health, attributes, equipment, effects, item use and death checks.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private float health;
    private InteractionHand usedHand;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.m_22297_(type).createInstances();
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        // Only two attributes here; the game's builder also adds knockback resistance, armor and
        // armor toughness.
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.7D);
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

    public float m_21233_() { return (float) attributes.get(Attributes.f_22276_).m_22135_(); }

    public float m_21223_() { return health; }

    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    public boolean m_21224_() { return health <= 0; }

    public Random m_21187_() { return f_19796_; }

    public boolean m_6162_() { return false; }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

    /** Forge posts the change event when a slot's content changes. */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        ItemStack from = m_6844_(slot);
        equipment.put(slot, stack);
        if (from.m_41720_() != stack.m_41720_() || from.m_41613_() != stack.m_41613_())
            MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, stack));
    }

    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slotOf(hand)); }

    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slotOf(hand), stack); }

    private static EquipmentSlot slotOf(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

    /**
     * A new instance replaces any existing one here; the game merges them, keeping the stronger
     * amplifier or longer duration, and asks canBeAffected first.
     */
    public boolean m_7292_(MobEffectInstance effect) { activeEffects.put(effect.m_19544_(), effect); return true; }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

    public boolean m_21219_() {
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }

    /**
     * No cap here; the game limits the result to the maximum air supply.
     */
    protected int m_7305_(int air) { return air + 4; }

    protected float m_6121_() { return 1.0F; }

    protected SoundEvent m_7975_(DamageSource source) { return null; }

    protected SoundEvent m_5592_() { return null; }

    /** Lethal damage is death unless a totem saves the entity; the hurt or death sound plays. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage goes straight to health here; the game first applies invulnerability frames,
        // armor, effects and Forge's hurt events, and returns false when the hit is blocked.
        m_21153_(health - amount);
        SoundEvent sound = m_21224_() && !checkTotemDeathProtection(source) ? m_5592_() : m_7975_(source);
        if (sound != null) m_5496_(sound, m_6121_(), 1.0F);
        return true;
    }

    /** The vanilla totem itself is the game's part and is not stood in. */
    private boolean checkTotemDeathProtection(DamageSource source) { return false; }

    public double getVisibilityPercent(Entity lookingEntity) { return 1.0D; }

    public void m_6672_(InteractionHand hand) {
        usedHand = hand;
        useItemRemaining = m_21120_(hand).m_41779_();
    }

    /** One game tick of item use; the item finishes when its use duration runs out. */
    public void m_8119_() {
        if (usedHand != null && --useItemRemaining <= 0) {
            InteractionHand hand = usedHand;
            usedHand = null;
            m_21008_(hand, m_21120_(hand).m_41671_(f_19853_, this));
        }
    }
}
