// Stand-in for NeoForge FML, not the real library.
package net.neoforged.fml.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
