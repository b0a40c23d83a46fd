// Stand-in for GeckoLib 4, not the real library.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {}
