// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19305_ = new DamageSource("inFire", false);
    public static final DamageSource f_19318_ = new DamageSource("generic", false);
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld", true);

    private final boolean bypassInvul;

    /**
     * msgId is dropped here; the game keeps it for death messages.
     */
    public DamageSource(String msgId, boolean bypassInvul) {
        this.bypassInvul = bypassInvul;
    }

    public boolean m_19378_() { return bypassInvul; }
}
