/*
 * Fills the injectable fields of an OpenAccountCheckoutFragment from four providers that are
 * stored at construction. injectMembers reads each provider once per call. It writes the storage
 * manager, app config and RxBus through BaseFragment_MembersInjector, then the checkout presenter
 * through injectCheckoutPresenter. The static create and inject methods let callers build the
 * injector or set the presenter alone.
 */
package ir.obnevel.legacy.ui.openaccount.checkout;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class OpenAccountCheckoutFragment_MembersInjector implements MembersInjector<OpenAccountCheckoutFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<OpenAccountCheckoutPresenter> checkoutPresenterProvider;

  public OpenAccountCheckoutFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<OpenAccountCheckoutPresenter> checkoutPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<OpenAccountCheckoutFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<OpenAccountCheckoutPresenter> checkoutPresenterProvider) {
    return new OpenAccountCheckoutFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, checkoutPresenterProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment's checkoutPresenter
   * must be visible within this package. It can set or replace the presenter without touching the
   * base fields.
   */
  public static void injectCheckoutPresenter(OpenAccountCheckoutFragment instance,
      OpenAccountCheckoutPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }

  @Override
  public void injectMembers(OpenAccountCheckoutFragment instance) {
    // The three fields declared on the base fragment are set first, before the checkout presenter.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }
}
