/*
 * Supplies MyGiftCardOrderListAdapter objects, which take no constructor arguments. create always
 * returns the same factory, while get and newInstance build a new adapter on every call.
 */
package ir.obnevel.legacy.ui.giftcard.mygiftcardorder;

import dagger.internal.Provider;

public final class MyGiftCardOrderListAdapter_Factory implements Provider<MyGiftCardOrderListAdapter> {
  @Override
  public MyGiftCardOrderListAdapter get() {
    return newInstance();
  }

  public static MyGiftCardOrderListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyGiftCardOrderListAdapter newInstance() {
    return new MyGiftCardOrderListAdapter();
  }

  /**
   * The JVM loads this holder only on the first create call, so the shared factory is made lazily
   * and exactly once.
   */
  private abstract static class InstanceHolder {
    static final MyGiftCardOrderListAdapter_Factory INSTANCE = new MyGiftCardOrderListAdapter_Factory();
  }
}
