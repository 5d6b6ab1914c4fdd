// Stand-in for Minecraft's TranslatableComponent: a language key, resolved with its arguments.
package net.minecraft.network.chat;

import java.util.IllegalFormatException;

import net.minecraft.locale.Language;

public class TranslatableComponent extends BaseComponent {
    private final String key;
    private final Object[] args;

    public TranslatableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override public String getString() {
        Object[] texts = new Object[args.length];
        for (int i = 0; i < args.length; i++) texts[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
        String format = Language.m_128107_().m_6834_(key);
        try {
            // String.format accepts every Java conversion here; the game's component parses only
            // %s, %1$s and %%.
            return String.format(format, texts);
        } catch (IllegalFormatException e) {
            return format;
        }
    }
}
