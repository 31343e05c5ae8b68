/*
 * Builds LoanDetailViewModel through its no-argument constructor. The factory holds no state, so
 * create hands out one shared instance from a nested holder class, loaded on first use.
 */
package ir.obnevel.modern.presentation.loan.detail;

import dagger.internal.Provider;

public final class LoanDetailViewModel_Factory implements Provider<LoanDetailViewModel> {
  @Override
  public LoanDetailViewModel get() {
    return newInstance();
  }

  public static LoanDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanDetailViewModel newInstance() {
    return new LoanDetailViewModel();
  }

  private abstract static class InstanceHolder {
    static final LoanDetailViewModel_Factory INSTANCE = new LoanDetailViewModel_Factory();
  }
}
