/*
 * Dagger factory for BottomSheetSimpleAdapter, which needs no dependencies. create() returns a
 * single shared factory, and each get() or newInstance() call builds a separate adapter.
 */
package ir.obnevel.legacy.util.view.bottomsheetadapter;

import dagger.internal.Factory;

public final class BottomSheetSimpleAdapter_Factory implements Factory<BottomSheetSimpleAdapter> {
  @Override
  public BottomSheetSimpleAdapter get() {
    return newInstance();
  }

  public static BottomSheetSimpleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetSimpleAdapter newInstance() {
    return new BottomSheetSimpleAdapter();
  }

  /**
   * INSTANCE is created the first time create() reads it, and the JVM's class initialization
   * guarantees this happens once.
   */
  private abstract static class InstanceHolder {
    static final BottomSheetSimpleAdapter_Factory INSTANCE = new BottomSheetSimpleAdapter_Factory();
  }
}
