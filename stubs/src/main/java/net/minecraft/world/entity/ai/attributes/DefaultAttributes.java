// Stand-in for Minecraft's DefaultAttributes: the supplier each living entity type is created with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    /**
     * Unlike the game, a vanilla type with no entry gets the plain living-entity attributes, and
     * any other missing type throws at once.
     */
    public static AttributeSupplier m_22297_(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null && type.vanilla) supplier = LivingEntity.m_21183_().m_22265_();
        if (supplier == null) throw new IllegalStateException("No attributes for " + type.getRegistryName());
        return supplier;
    }
}
