// Stand-in for NeoForge FML.
package net.neoforged.fml.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
