/*
 * Builds WalletDepositsPresenter instances from five providers. get() fetches the general and
 * deposit data managers, the RxBus and the AppConfig eagerly. It wraps the storage manager
 * provider in DoubleCheck.lazy, so the presenter receives a Lazy handle. The storage manager is
 * obtained only when that handle is first read, and the same value is returned on later reads.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;

public final class WalletDepositsPresenter_Factory implements Provider<WalletDepositsPresenter> {
  private final Provider<GeneralDataManager> generalDataManagerProvider;

  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public WalletDepositsPresenter_Factory(Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WalletDepositsPresenter get() {
    // Argument order mirrors newInstance. Only the storage manager is deferred, so a failure while
    // creating it surfaces at the presenter's first use of the handle rather than here.
    return newInstance(generalDataManagerProvider.get(), depositDataManagerProvider.get(), rxBusProvider.get(), DoubleCheck.lazy(storageManagerProvider), appConfigProvider.get());
  }

  public static WalletDepositsPresenter_Factory create(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new WalletDepositsPresenter_Factory(generalDataManagerProvider, depositDataManagerProvider, rxBusProvider, storageManagerProvider, appConfigProvider);
  }

  /**
   * Builds the presenter from ready values without any provider, so callers supply the Lazy
   * storage manager themselves.
   */
  public static WalletDepositsPresenter newInstance(GeneralDataManager generalDataManager,
      DepositDataManager depositDataManager, RxBus rxBus, Lazy<LocalStorageManager> storageManager,
      AppConfig appConfig) {
    return new WalletDepositsPresenter(generalDataManager, depositDataManager, rxBus, storageManager, appConfig);
  }
}
