// Stand-in for Minecraft's ParticleEngine: records the emitters it is asked to create.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;

public class ParticleEngine {
    public final List<ParticleOptions> emitters = new ArrayList<>();

    public void m_107332_(Entity entity, ParticleOptions particle, int lifetime) { emitters.add(particle); }
}
