// Stand-in for Minecraft's BaseComponent: a component with its colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public abstract class BaseComponent implements MutableComponent {
    public ChatFormatting color;

    @Override public MutableComponent m_130940_(ChatFormatting format) {
        color = format;
        return this;
    }
}
