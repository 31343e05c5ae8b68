/*
 * Builds TransactionListAdapter objects without dependencies: create() hands out one shared
 * factory, and each get() returns a new adapter.
 */
package ir.obnevel.legacy.ui.transactions;

import dagger.internal.Provider;

public final class TransactionListAdapter_Factory implements Provider {
  @Override
  public TransactionListAdapter get() {
    return newInstance();
  }

  public static TransactionListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionListAdapter newInstance() {
    return new TransactionListAdapter();
  }

  /**
   * Holder class defers building the shared factory until create() first touches it.
   */
  private abstract static class InstanceHolder {
    static final TransactionListAdapter_Factory INSTANCE = new TransactionListAdapter_Factory();
  }
}
