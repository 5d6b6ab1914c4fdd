// Stand-in for Minecraft's ClientboundEntityEventPacket: an entity id and an event id.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientboundEntityEventPacket {
    private final int entityId;
    private final byte eventId;

    public ClientboundEntityEventPacket(Entity entity, byte eventId) {
        this.entityId = entity.m_19879_();
        this.eventId = eventId;
    }

    public Entity m_132094_(Level level) { return level.m_6815_(entityId); }

    public byte m_132102_() { return eventId; }
}
