/*
 * Supplies ShopAddressListRecyclerAdapter objects without any dependencies. create always hands
 * back one shared factory, while get builds a new adapter on each call.
 */
package ir.obnevel.legacy.ui.giftcard.selectaddress;

import dagger.internal.Provider;

public final class ShopAddressListRecyclerAdapter_Factory implements Provider<ShopAddressListRecyclerAdapter> {
  @Override
  public ShopAddressListRecyclerAdapter get() {
    return newInstance();
  }

  public static ShopAddressListRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopAddressListRecyclerAdapter newInstance() {
    return new ShopAddressListRecyclerAdapter();
  }

  /**
   * The nested holder class delays building the shared factory until create first reads INSTANCE.
   * Class initialisation also makes that single build thread-safe.
   */
  private abstract static class InstanceHolder {
    static final ShopAddressListRecyclerAdapter_Factory INSTANCE = new ShopAddressListRecyclerAdapter_Factory();
  }
}
