/*
 * Sets the address-selection fragment's four injected fields from providers captured at
 * construction. injectMembers fills the three base-fragment fields through
 * BaseFragment_MembersInjector and then the presenter, calling each provider once per call, so the
 * scoping of each provider decides whether values are shared.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class OpenNewAccountDeliveryAddressFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider presenterProvider;

  public OpenNewAccountDeliveryAddressFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider presenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider presenterProvider) {
    return new OpenNewAccountDeliveryAddressFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, presenterProvider);
  }

  /**
   * Untyped entry from MembersInjector; a wrong argument type throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountDeliveryAddressFragment) instance);
  }

  public void injectMembers(OpenNewAccountDeliveryAddressFragment instance) {
    // Base fields come before the presenter; if a provider throws, the fields after it are left
    // unset.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectPresenter(instance, (OpenNewAccountDeliveryAddressPresenter) presenterProvider.get());
  }

  /**
   * Assigns the presenter directly, with no null check, and is callable without an injector
   * instance.
   */
  public static void injectPresenter(OpenNewAccountDeliveryAddressFragment instance,
      OpenNewAccountDeliveryAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
