// Stand-in for GeckoLib 4, not the real library.
package software.bernie.geckolib.cache.object;

public class GeoBone {
    private final String name;
    private float scaleX = 1, scaleY = 1, scaleZ = 1, posY;

    public GeoBone(String name) { this.name = name; }

    public String getName() { return name; }
    public float getScaleX() { return scaleX; }
    public float getScaleY() { return scaleY; }
    public float getScaleZ() { return scaleZ; }
    public float getPosY() { return posY; }
    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public void setScaleZ(float v) { scaleZ = v; }
    public void setPosY(float v) { posY = v; }
}
