// Stand-in for Minecraft's ClientPacketListener: hands entity events to the client's entities.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.world.entity.Entity;

public class ClientPacketListener implements ClientGamePacketListener {
    private Minecraft f_104888_;
    private ClientLevel f_104889_;

    public ClientPacketListener(Minecraft minecraft, ClientLevel level) {
        f_104888_ = minecraft;
        f_104889_ = level;
    }

    @Override
    public void handleEntityEvent(ClientboundEntityEventPacket packet) {
        Entity entity = packet.m_132094_(f_104889_);
        // Every id reaches the entity; Minecraft's own listener handles a few ids itself instead.
        if (entity != null) entity.m_7822_(packet.m_132102_());
    }
}
