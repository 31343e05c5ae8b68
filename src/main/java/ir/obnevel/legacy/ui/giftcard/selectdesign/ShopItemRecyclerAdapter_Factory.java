/*
 * Supplies ShopItemRecyclerAdapter objects with no dependencies. create returns one shared
 * factory, and get builds a new adapter every time.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign;

import dagger.internal.Provider;

public final class ShopItemRecyclerAdapter_Factory implements Provider<ShopItemRecyclerAdapter> {
  @Override
  public ShopItemRecyclerAdapter get() {
    return newInstance();
  }

  public static ShopItemRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopItemRecyclerAdapter newInstance() {
    return new ShopItemRecyclerAdapter();
  }

  /**
   * The holder class creates the shared factory only on first access, and class initialisation
   * keeps that single creation thread-safe.
   */
  private abstract static class InstanceHolder {
    static final ShopItemRecyclerAdapter_Factory INSTANCE = new ShopItemRecyclerAdapter_Factory();
  }
}
