/*
 * Fills an OpenNewAccountAddressFragment's fields from four providers. injectMembers passes
 * LocalStorageManager, AppConfig and RxBus, in that order, to BaseFragment_MembersInjector for the
 * inherited fields, and then sets the presenter field itself. Each provider is read once per
 * injectMembers call. Whether fragments share instances therefore depends on the providers given
 * to create or the constructor, not on this class.
 */
package ir.obnevel.legacy.ui.opennewaccount.address;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class OpenNewAccountAddressFragment_MembersInjector implements MembersInjector<OpenNewAccountAddressFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountAddressPresenterProvider;

  public OpenNewAccountAddressFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountAddressPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountAddressPresenterProvider = openNewAccountAddressPresenterProvider;
  }

  public static MembersInjector<OpenNewAccountAddressFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountAddressPresenterProvider) {
    return new OpenNewAccountAddressFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountAddressPresenterProvider);
  }

  @Override
  public void injectMembers(OpenNewAccountAddressFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The presenter is set last, after the base fields. The raw provider's result is cast here, so
    // a provider of the wrong type throws ClassCastException at this line.
    injectOpenNewAccountAddressPresenter(instance, (OpenNewAccountAddressPresenter) openNewAccountAddressPresenterProvider.get());
  }

  /**
   * Assigns the presenter field directly and can be called alone, with no injector instance and no
   * provider involved.
   */
  public static void injectOpenNewAccountAddressPresenter(
      OpenNewAccountAddressFragment instance,
      OpenNewAccountAddressPresenter openNewAccountAddressPresenter) {
    instance.openNewAccountAddressPresenter = openNewAccountAddressPresenter;
  }
}
