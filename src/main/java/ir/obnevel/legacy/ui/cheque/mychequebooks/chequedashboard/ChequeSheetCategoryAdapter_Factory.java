/*
 * Supplies ChequeSheetCategoryAdapter objects, which take no dependencies. create always returns
 * the one factory kept by Holder, while get and newInstance build a new adapter on each call.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

import dagger.internal.Provider;
public final class ChequeSheetCategoryAdapter_Factory implements Provider {
  @Override
  public ChequeSheetCategoryAdapter get() {
    return newInstance();
  }

  public static ChequeSheetCategoryAdapter_Factory create() {
    return Holder.instance();
  }

  public static ChequeSheetCategoryAdapter newInstance() {
    return new ChequeSheetCategoryAdapter();
  }

  // Lazily holds the shared factory instance
  private abstract static class Holder {
    /**
     * Created once, when Holder is first touched through create.
     */
    private static final ChequeSheetCategoryAdapter_Factory INSTANCE = new ChequeSheetCategoryAdapter_Factory();

    static ChequeSheetCategoryAdapter_Factory instance() {
      return INSTANCE;
    }
  }
}
