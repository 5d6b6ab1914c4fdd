/*
 * Checks how a paper bag in the head slot changes an entity: it should be seen at a tenth of full
 * visibility, and BaseEntityProvider.getEntityName should give a fixed name for bagged f_20501_
 * entities and "? ? ?" for other bagged ones.
 */
package net.landevia.creatia2.vanilla;

import static org.junit.jupiter.api.Assertions.*;

import mcp.mobius.waila.addons.core.BaseEntityProvider;

import net.landevia.creatia2.Game;
import net.landevia.creatia2.item.CreatiaItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class PaperBagMixinsTest {
    private final ServerLevel level = Game.level();

    /**
     * Creates the entity without adding it to level.entities and puts a new paper bag stack in its
     * HEAD slot.
     */
    private <T extends LivingEntity> T bagged(EntityType<T> type) {
        T entity = type.m_20615_(level);
        entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(CreatiaItems.PAPER_BAG.get()));
        return entity;
    }

    @Test
    void aBaggedEntityIsSeenAtATenth() {
        ServerPlayer looker = new ServerPlayer(level, "Looker");
        assertEquals(0.1, bagged(EntityType.f_20501_).getVisibilityPercent(looker), 1e-6);
        // The lowered visibility is expected only when a looker is given; a null looker and an
        // unbagged entity both stay at 1.0.
        assertEquals(1.0, bagged(EntityType.f_20501_).getVisibilityPercent(null));
        assertEquals(1.0, EntityType.f_20501_.m_20615_(level).getVisibilityPercent(looker));
    }

    @Test
    void wailaNamesBaggedZombiesAndHidesOtherBaggedEntities() {
        assertEquals("Sorrow Zombie", BaseEntityProvider.getEntityName(bagged(EntityType.f_20501_)));
        assertEquals("? ? ?", BaseEntityProvider.getEntityName(bagged(EntityType.f_20560_)));
        var zombie = EntityType.f_20501_.m_20615_(level);
        assertEquals(zombie.m_7755_().getString(), BaseEntityProvider.getEntityName(zombie));
        var bolt = EntityType.f_20465_.m_20615_(level);
        assertEquals(bolt.m_7755_().getString(), BaseEntityProvider.getEntityName(bolt));
    }
}
