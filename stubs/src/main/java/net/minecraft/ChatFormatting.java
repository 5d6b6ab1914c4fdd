// Stand-in for Minecraft's ChatFormatting: colours with their section-sign codes.
package net.minecraft;

import java.util.regex.Pattern;

public enum ChatFormatting {
    /**
     * Only four of Minecraft's colours exist here.
     */
    DARK_PURPLE('5'), DARK_GRAY('8'), RED('c'), YELLOW('e');

    private static final Pattern STRIP_FORMATTING_PATTERN = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");
    public final char code;

    ChatFormatting(char code) { this.code = code; }

    public static String m_126649_(String text) {
        return text == null ? null : STRIP_FORMATTING_PATTERN.matcher(text).replaceAll("");
    }
}
