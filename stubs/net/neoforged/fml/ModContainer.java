// Stand-in for NeoForge FML, not the real library.
package net.neoforged.fml;

public record ModContainer(String modId) {}
