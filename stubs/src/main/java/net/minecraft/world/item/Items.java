// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41852_ = register("air", new Item.Properties());
    /**
     * Plain Item here; Minecraft's glow berries are a food block item.
     */
    public static final Item f_151079_ = register("glow_berries", new Item.Properties());
    public static final Item f_42279_ = register("turtle_egg", new Item.Properties());
    public static final Item f_42747_ = register("totem_of_undying", new Item.Properties().m_41487_(1));

    private static Item register(String name, Item.Properties properties) {
        return Registry.f_122827_.register(new ResourceLocation(name), new Item(properties));
    }
}
