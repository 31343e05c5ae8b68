/*
 * Supplies DirectDebitSelectedAdapter instances, which need no dependencies. Because of that,
 * create hands back one shared factory, held in a holder class that is initialised on first use.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselected;

import dagger.internal.Provider;

public final class DirectDebitSelectedAdapter_Factory implements Provider {
  /**
   * Returns a new adapter on each call, not a shared one.
   */
  @Override
  public DirectDebitSelectedAdapter get() {
    return newInstance();
  }

  public static DirectDebitSelectedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectDebitSelectedAdapter newInstance() {
    return new DirectDebitSelectedAdapter();
  }

  private abstract static class InstanceHolder {
    static final DirectDebitSelectedAdapter_Factory INSTANCE = new DirectDebitSelectedAdapter_Factory();
  }
}
