// Stand-in for WTHIT's BaseEntityProvider: the name shown for a looked-at entity.
package mcp.mobius.waila.addons.core;

import net.minecraft.world.entity.Entity;

public class BaseEntityProvider {
    public static String getEntityName(Entity entity) { return entity.m_7755_().getString(); }
}
