/*
 * Fills a DepositTransactionSelectSourceFragment's injected fields from four providers kept since
 * construction. The Object overload of injectMembers casts and forwards to the typed overload.
 * That overload sets the base fragment's storage manager, app config and bus fields through
 * BaseFragment_MembersInjector, then sets the presenter. Each call takes a value from every
 * provider again, so sharing of instances depends on how those providers were built.
 */
package ir.obnevel.legacy.ui.selectsource.deposit;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DepositTransactionSelectSourceFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider depositTransactionSelectSourcePresenterProvider;

  public DepositTransactionSelectSourceFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider depositTransactionSelectSourcePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.depositTransactionSelectSourcePresenterProvider = depositTransactionSelectSourcePresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider depositTransactionSelectSourcePresenterProvider) {
    return new DepositTransactionSelectSourceFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, depositTransactionSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a DepositTransactionSelectSourceFragment throws ClassCastException
    // here, before a field is set.
    injectMembers((DepositTransactionSelectSourceFragment) instance);
  }

  public void injectMembers(DepositTransactionSelectSourceFragment instance) {
    // Base-fragment fields are set before the presenter, in storage manager, config, bus order.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectDepositTransactionSelectSourcePresenter(instance,
        (DepositTransactionSelectSourcePresenter) depositTransactionSelectSourcePresenterProvider.get());
  }

  public static void injectDepositTransactionSelectSourcePresenter(
      DepositTransactionSelectSourceFragment instance,
      DepositTransactionSelectSourcePresenter depositTransactionSelectSourcePresenter) {
    // Assigns the field directly, so it has to stay non-private and reachable from this package;
    // the static form allows setting only the presenter.
    instance.depositTransactionSelectSourcePresenter = depositTransactionSelectSourcePresenter;
  }
}
