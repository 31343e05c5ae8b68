/*
 * Supplies PagedInstallmentsAdapter objects, building a new one on each get() because the
 * adapter's constructor takes no arguments.
 */
package ir.obnevel.legacy.ui.loan.installments;

import dagger.internal.Provider;

public final class PagedInstallmentsAdapter_Factory implements Provider {
  @Override
  public PagedInstallmentsAdapter get() {
    return newInstance();
  }

  public static PagedInstallmentsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagedInstallmentsAdapter newInstance() {
    return new PagedInstallmentsAdapter();
  }

  /**
   * Holds the shared factory, which is created only on the first access to INSTANCE, through lazy
   * class initialization.
   */
  private abstract static class InstanceHolder {
    static final PagedInstallmentsAdapter_Factory INSTANCE = new PagedInstallmentsAdapter_Factory();
  }
}
