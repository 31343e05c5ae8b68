/*
 * Supplies WalletDepositsListAdapter instances, a new adapter on each get, through one shared
 * factory object.
 */
package ir.obnevel.core.presentation.wallet;

import dagger.internal.Provider;

public final class WalletDepositsListAdapter_Factory implements Provider<WalletDepositsListAdapter> {
  @Override
  public WalletDepositsListAdapter get() {
    return newInstance();
  }

  public static WalletDepositsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletDepositsListAdapter newInstance() {
    return new WalletDepositsListAdapter();
  }

  /**
   * The holder class delays creating the shared factory until create is first called, relying on
   * class initialization to do it once.
   */
  private static final class InstanceHolder {
    static final WalletDepositsListAdapter_Factory INSTANCE = new WalletDepositsListAdapter_Factory();
  }
}
