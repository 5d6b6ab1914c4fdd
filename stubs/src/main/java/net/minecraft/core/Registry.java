// Stand-in for Minecraft's Registry (and Forge's registry behind it): named entries in registration order.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> implements Iterable<T> {
    public static final Registry<Item> f_122827_ = new Registry<>("item");

    public final String name;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(String name) { this.name = name; }

    /** Names the entry and adds it. */
    public <V extends T> V register(ResourceLocation key, V value) {
        ((ForgeRegistryEntry<?>) value).setRegistryName(key);
        entries.put(key, value);
        return value;
    }

    public Optional<T> m_6612_(ResourceLocation key) { return Optional.ofNullable(entries.get(key)); }

    @Override public Iterator<T> iterator() { return entries.values().iterator(); }
}
