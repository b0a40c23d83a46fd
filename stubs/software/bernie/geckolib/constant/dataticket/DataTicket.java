// Stand-in for GeckoLib.
package software.bernie.geckolib.constant.dataticket;

public final class DataTicket<D> {}
