/*
 * Supplies ChequeSheetsAdapter objects, which take no dependencies. create returns the one factory
 * kept in Holder, while get and newInstance build a fresh adapter on each call.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

import dagger.internal.Provider;
public final class ChequeSheetsAdapter_Factory implements Provider {
  @Override
  public ChequeSheetsAdapter get() {
    return newInstance();
  }

  public static ChequeSheetsAdapter_Factory create() {
    return Holder.instance();
  }

  public static ChequeSheetsAdapter newInstance() {
    return new ChequeSheetsAdapter();
  }

  // Lazily holds the shared factory instance
  private abstract static class Holder {
    private static final ChequeSheetsAdapter_Factory INSTANCE = new ChequeSheetsAdapter_Factory();

    static ChequeSheetsAdapter_Factory instance() {
      return INSTANCE;
    }
  }
}
