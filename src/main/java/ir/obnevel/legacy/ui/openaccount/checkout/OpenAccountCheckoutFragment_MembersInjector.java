package ir.obnevel.legacy.ui.openaccount.checkout;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the fields of an OpenAccountCheckoutFragment after it has been constructed. The three
 * base-fragment fields are set through BaseFragment_MembersInjector, so their handling stays
 * shared with the other fragments.
 */
public final class OpenAccountCheckoutFragment_MembersInjector implements b_2<OpenAccountCheckoutFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<OpenAccountCheckoutPresenter> checkoutPresenterProvider;

  public OpenAccountCheckoutFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<OpenAccountCheckoutPresenter> checkoutPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static b_2<OpenAccountCheckoutFragment> create(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<OpenAccountCheckoutPresenter> checkoutPresenterProvider) {
    return new OpenAccountCheckoutFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, checkoutPresenterProvider);
  }

  /**
   * Static so the presenter can be set on its own. It writes the field directly, so that field
   * must not be private in the fragment.
   */
  public static void injectCheckoutPresenter(OpenAccountCheckoutFragment instance,
      OpenAccountCheckoutPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }

  /**
   * Base-class fields are assigned before the presenter. Each provider is asked exactly once per
   * call, so a second call overwrites every field again.
   */
  @Override
  public void injectMembers(OpenAccountCheckoutFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }
}
