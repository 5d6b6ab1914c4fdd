// Stand-in for Minecraft's Holder: a registry value with the tags it carries.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class Holder<T> {
    public final Set<TagKey<T>> tags = new HashSet<>();

    public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
}
