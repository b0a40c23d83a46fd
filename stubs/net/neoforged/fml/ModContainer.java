// Stand-in for NeoForge FML.
package net.neoforged.fml;

public record ModContainer(String modId) {}
