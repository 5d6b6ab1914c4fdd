// Stand-in for Minecraft's Language: en_us strings loaded from the mods' lang files.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> strings = new HashMap<>();

    public static Language m_128107_() { return INSTANCE; }

    /** Adds assets/NAMESPACE/lang/en_us.json from the class path, if there is one. */
    @SuppressWarnings("unchecked")
    public static void load(String namespace) throws java.io.IOException {
        var in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in == null) return;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            INSTANCE.strings.putAll(new Gson().fromJson(reader, Map.class));
        }
    }

    public String m_6834_(String key) { return strings.getOrDefault(key, key); }
}
