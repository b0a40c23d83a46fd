// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;

public class GeoBone {
    private float scaleX = 1, scaleY = 1, scaleZ = 1, posY;

    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public void setScaleZ(float v) { scaleZ = v; }
    public void setPosY(float v) { posY = v; }
}
