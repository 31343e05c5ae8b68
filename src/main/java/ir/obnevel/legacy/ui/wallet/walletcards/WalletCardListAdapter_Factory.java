/*
 * Builds WalletCardListAdapter objects, each from the AppConfig that the held provider returns at
 * the moment get() is called.
 */
package ir.obnevel.legacy.ui.wallet.walletcards;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;

public final class WalletCardListAdapter_Factory implements Provider<WalletCardListAdapter> {
  private final Provider<AppConfig> appConfigProvider;

  public WalletCardListAdapter_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WalletCardListAdapter get() {
    // A new adapter is built on every call; whether adapters share one AppConfig depends only on
    // what the provider returns.
    return newInstance(appConfigProvider.get());
  }

  public static WalletCardListAdapter_Factory create(Provider<AppConfig> appConfigProvider) {
    return new WalletCardListAdapter_Factory(appConfigProvider);
  }

  public static WalletCardListAdapter newInstance(AppConfig appConfig) {
    return new WalletCardListAdapter(appConfig);
  }
}
