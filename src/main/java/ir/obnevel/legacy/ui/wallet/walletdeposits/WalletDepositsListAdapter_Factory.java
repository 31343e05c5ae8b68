/*
 * Supplies WalletDepositsListAdapter instances for injection. create returns one shared factory
 * held in a lazily loaded holder class, while each get() or newInstance() builds a fresh adapter.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits;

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

  private static final class InstanceHolder {
    private static final WalletDepositsListAdapter_Factory INSTANCE = new WalletDepositsListAdapter_Factory();
  }
}
