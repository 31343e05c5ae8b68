/*
 * Fills a DepositNewTransferDestinationFragment's dependencies as a Dagger MembersInjector. Four
 * providers come in through the constructor or create and are only stored. Each injectMembers call
 * asks every provider for one value and writes it into the fragment. The storage manager, app
 * config and RxBus go through BaseFragment_MembersInjector's static setters, and the presenter
 * goes through this class's own static setter.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DepositNewTransferDestinationFragment_MembersInjector implements MembersInjector<DepositNewTransferDestinationFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DepositNewTransferDestinationPresenter> depositNewTransferDestinationPresenterProvider;

  public DepositNewTransferDestinationFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<DepositNewTransferDestinationPresenter> depositNewTransferDestinationPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.depositNewTransferDestinationPresenterProvider = depositNewTransferDestinationPresenterProvider;
  }

  public static MembersInjector<DepositNewTransferDestinationFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<DepositNewTransferDestinationPresenter> depositNewTransferDestinationPresenterProvider) {
    return new DepositNewTransferDestinationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, depositNewTransferDestinationPresenterProvider);
  }

  /**
   * Providers are read in the order storage manager, app config, RxBus, presenter, so one that
   * throws leaves the later fields unset. Calling this twice asks each provider again.
   */
  @Override
  public void injectMembers(DepositNewTransferDestinationFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectDepositNewTransferDestinationPresenter(instance, depositNewTransferDestinationPresenterProvider.get());
  }

  /**
   * Public and static so a presenter can be set without an injector; it assigns the fragment's
   * field directly, storing any value passed, null included, and needs that field to be visible
   * from this package.
   */
  public static void injectDepositNewTransferDestinationPresenter(
      DepositNewTransferDestinationFragment instance,
      DepositNewTransferDestinationPresenter depositNewTransferDestinationPresenter) {
    instance.depositNewTransferDestinationPresenter = depositNewTransferDestinationPresenter;
  }
}
