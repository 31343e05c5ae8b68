/*
 * Creates ChequeSharedViewMode instances, which need no dependencies. One shared factory instance
 * serves every caller, yet each get builds a new view model.
 */
package ir.obnevel.modern.presentation.cheque.shared;

import dagger.internal.Provider;

public final class ChequeSharedViewMode_Factory implements Provider {
  @Override
  public ChequeSharedViewMode get() {
    return newInstance();
  }

  public static ChequeSharedViewMode_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChequeSharedViewMode newInstance() {
    return new ChequeSharedViewMode();
  }

  /**
   * Holder that defers building the shared factory until create first runs.
   */
  private abstract static class InstanceHolder {
    static final ChequeSharedViewMode_Factory INSTANCE = new ChequeSharedViewMode_Factory();
  }
}
