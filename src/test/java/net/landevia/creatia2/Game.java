package net.landevia.creatia2;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;

import standin.ModLoader;

/**
 * Loads the mod once, through the start's loading path, and does the game's part for the tests.
 */
public final class Game {
    static {
        try {
            ModLoader.load(Creatia2.class.getName());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Game() {}

    /** A new server, whose construction hands its dispatcher to the mod, with the role teams. */
    public static MinecraftServer server() {
        MinecraftServer server = new MinecraftServer();
        for (String team : new String[] {"Admin", "Mod", "Miembro", "afk", "adminstream", "modstream", "stream"})
            server.m_129896_().m_83492_(team);
        return server;
    }

    public static ServerLevel level() { return server().m_129783_(); }

    /** The natural spawn path, which finishes the spawn. */
    public static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level) {
        return type.m_20592_(level, null, null, new BlockPos(0, 64, 0), MobSpawnType.NATURAL, false, false);
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> c = owner.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) throw e;
            }
        }
    }
}
