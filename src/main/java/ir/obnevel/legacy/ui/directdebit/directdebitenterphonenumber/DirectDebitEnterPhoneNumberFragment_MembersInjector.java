/*
 * Fills a DirectDebitEnterPhoneNumberFragment's injected fields from four providers held since
 * construction. The storage manager, app config and RxBus are BaseFragment fields, so they are set
 * through that class's injector, and the presenter is assigned directly to the fragment. Each
 * injectMembers call asks every provider for exactly one value.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DirectDebitEnterPhoneNumberFragment_MembersInjector implements MembersInjector<DirectDebitEnterPhoneNumberFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DirectDebitEnterPhoneNumberPresenter> presenterProvider;

  public DirectDebitEnterPhoneNumberFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DirectDebitEnterPhoneNumberPresenter> presenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect and parameter order as the constructor.
   */
  public static MembersInjector<DirectDebitEnterPhoneNumberFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DirectDebitEnterPhoneNumberPresenter> presenterProvider) {
    return new DirectDebitEnterPhoneNumberFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DirectDebitEnterPhoneNumberFragment instance) {
    // Base-class fields are set first, in the order storage manager, app config, RxBus, before the
    // fragment's own presenter.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DirectDebitEnterPhoneNumberFragment instance,
      DirectDebitEnterPhoneNumberPresenter presenter) {
    // Writes the field directly, so presenter must stay reachable from this package and renaming
    // it breaks this line.
    instance.presenter = presenter;
  }
}
