/*
 * Dagger factory for BottomSheetDepositAdapter, whose constructor takes no dependencies. create()
 * hands back one shared factory object, while get() and newInstance() each construct a new
 * adapter.
 */
package ir.obnevel.legacy.util.view.bottomsheetadapter;

import dagger.internal.Factory;

public final class BottomSheetDepositAdapter_Factory implements Factory<BottomSheetDepositAdapter> {
  @Override
  public BottomSheetDepositAdapter get() {
    return newInstance();
  }

  public static BottomSheetDepositAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetDepositAdapter newInstance() {
    return new BottomSheetDepositAdapter();
  }

  /**
   * The JVM initializes INSTANCE only on the first access to this holder class, and class
   * initialization runs once even across threads.
   */
  private abstract static class InstanceHolder {
    static final BottomSheetDepositAdapter_Factory INSTANCE = new BottomSheetDepositAdapter_Factory();
  }
}
