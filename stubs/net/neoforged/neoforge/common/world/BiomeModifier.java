// Stand-in for NeoForge 21.1, not the real library.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
    String type();
}
