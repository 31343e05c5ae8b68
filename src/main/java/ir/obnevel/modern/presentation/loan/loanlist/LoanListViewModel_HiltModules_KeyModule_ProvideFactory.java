/*
 * Exposes KeyModule's answer for the list view model as a boxed Boolean, so get and provide both
 * return true.
 */
package ir.obnevel.modern.presentation.loan.loanlist;

import dagger.internal.Provider;

public final class LoanListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoanListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoanListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create call, so INSTANCE is built then, and every
   * later call returns that same stateless object.
   */
  private abstract static class InstanceHolder {
    static final LoanListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
