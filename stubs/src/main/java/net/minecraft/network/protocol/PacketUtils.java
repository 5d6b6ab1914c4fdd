// Stand-in for Minecraft's PacketUtils: the stand-in client has one thread, so a packet is always handled in place.
package net.minecraft.network.protocol;

public class PacketUtils {
    public static void m_131363_(Object packet, Object listener, Object executor) {}
}
