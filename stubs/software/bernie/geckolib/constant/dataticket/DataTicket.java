// Stand-in for GeckoLib 4, not the real library.
package software.bernie.geckolib.constant.dataticket;

public final class DataTicket<D> {}
