/*
 * Supplies DepositFilterListAdapter instances through Dagger's Provider contract. create returns
 * one shared factory held in a lazily loaded holder class, while get and newInstance build a new
 * adapter on every call, so no adapter is cached here.
 */
package ir.obnevel.legacy.ui.invoice.depositfilter;

import dagger.internal.Provider;

public final class DepositFilterListAdapter_Factory implements Provider {
  @Override
  public DepositFilterListAdapter get() {
    return newInstance();
  }

  public static DepositFilterListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositFilterListAdapter newInstance() {
    return new DepositFilterListAdapter();
  }

  private abstract static class InstanceHolder {
    static final DepositFilterListAdapter_Factory INSTANCE = new DepositFilterListAdapter_Factory();
  }
}
