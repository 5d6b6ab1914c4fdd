/*
 * Holds shared FoodProperties constants, each made by one builder chain that passes an integer to
 * m_38760_ and a float to m_38758_ and ends with m_38767_.
 */
package net.landevia.creatia2.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class CreatiaFoods {
    /**
     * Only CHOCOLATE and AZALEA_TEA add the no-argument m_38765_() step.
     */
    public static final FoodProperties CHOCOLATE = new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38765_().m_38767_();
    public static final FoodProperties AZALEA_TEA = new FoodProperties.Builder().m_38760_(8).m_38758_(0.7f).m_38765_().m_38767_();

    public static final FoodProperties CARNE_EMPANADA = new FoodProperties.Builder().m_38760_(11).m_38758_(0.8f).m_38767_();
    public static final FoodProperties HUMITA_EMPANADA = new FoodProperties.Builder().m_38760_(7).m_38758_(0.7f).m_38767_();
    public static final FoodProperties HUMITA_DORADA_EMPANADA = new FoodProperties.Builder().m_38760_(11).m_38758_(0.9f).m_38767_();
    public static final FoodProperties JYQ_EMPANADA = new FoodProperties.Builder().m_38760_(7).m_38758_(0.9f).m_38767_();
    public static final FoodProperties PESCADO_EMPANADA = new FoodProperties.Builder().m_38760_(10).m_38758_(0.8f).m_38767_();
    public static final FoodProperties POLLO_EMPANADA = new FoodProperties.Builder().m_38760_(10).m_38758_(0.8f).m_38767_();
    /**
     * CUCARACHA_EMPANADA adds two effects through m_38762_, each lasting 600 ticks at amplifier 0
     * and passed with the float 1.0f.
     */
    public static final FoodProperties CUCARACHA_EMPANADA = new FoodProperties.Builder().m_38760_(7).m_38758_(0.2f).m_38762_(new MobEffectInstance(MobEffects.f_19614_, 600, 0), 1.0f).m_38762_(new MobEffectInstance(MobEffects.f_19604_, 600, 0), 1.0f).m_38767_();
}
