/*
 * Provides LoansListAdapter objects, creating a new adapter on each get(); create always returns
 * the one shared factory.
 */
package ir.obnevel.legacy.ui.loan.loanlist;

import dagger.internal.Provider;

public final class LoansListAdapter_Factory implements Provider {
  @Override
  public LoansListAdapter get() {
    return newInstance();
  }

  public static LoansListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoansListAdapter newInstance() {
    return new LoansListAdapter();
  }

  /**
   * Created lazily, on the first access to INSTANCE.
   */
  private abstract static class InstanceHolder {
    static final LoansListAdapter_Factory INSTANCE = new LoansListAdapter_Factory();
  }
}
