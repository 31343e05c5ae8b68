package ir.obnevel.legacy.ui.opennewaccount.address;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the base fragment fields (storage, config, bus) first and the presenter last. A failure in
 * an earlier get() leaves the presenter field unset.
 */
public final class OpenNewAccountAddressFragment_MembersInjector implements MembersInjector<OpenNewAccountAddressFragment> {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 openNewAccountAddressPresenterProvider;

  public OpenNewAccountAddressFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 openNewAccountAddressPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountAddressPresenterProvider = openNewAccountAddressPresenterProvider;
  }

  public static MembersInjector<OpenNewAccountAddressFragment> create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 openNewAccountAddressPresenterProvider) {
    return new OpenNewAccountAddressFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountAddressPresenterProvider);
  }

  @Override
  public void injectMembers(OpenNewAccountAddressFragment instance) {
    // These casts are not checked at compile time. A provider bound to a mismatched type throws
    // ClassCastException during injection.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountAddressPresenter(instance, (OpenNewAccountAddressPresenter) openNewAccountAddressPresenterProvider.get());
  }

  /**
   * Static so a caller can assign the presenter field directly with its own instance, bypassing
   * the provider.
   */
  public static void injectOpenNewAccountAddressPresenter(
      OpenNewAccountAddressFragment instance,
      OpenNewAccountAddressPresenter openNewAccountAddressPresenter) {
    instance.openNewAccountAddressPresenter = openNewAccountAddressPresenter;
  }
}
