// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.util.*;

public final class Component {
    private static final Map<String, JsonObject> LANG = new HashMap<>();
    private String text, key;

    private Component(String text, String key) { this.text = text; this.key = key; }

    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key) { return new Component(null, key); }

    public String getKey() { return key; }

    public String getString() {
        if (key == null) return text;
        String[] parts = key.split("\\.");
        // The lang file is picked by the key's second dotted part, so item.mymod.x reads
        // assets/mymod/lang/en_us.json, which is not how Minecraft finds translations.
        JsonObject lang = LANG.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", ns -> {
            try (var in = Component.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
                return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) { throw new UncheckedIOException(e); }
        });
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }
}
