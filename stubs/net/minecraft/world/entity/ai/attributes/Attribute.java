// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private String descriptionId;
    private double defaultValue;

    public Attribute(String descriptionId, double defaultValue) { this.descriptionId = descriptionId; this.defaultValue = defaultValue; }
    public String getDescriptionId() { return descriptionId; }
    public double getDefaultValue() { return defaultValue; }
}
