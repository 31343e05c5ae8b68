/*
 * Fills the injected fields of EnterPhoneNumberFragment. Three inherited fields are set through
 * BaseFragment_MembersInjector's static setters, and the fragment's own presenter field is set
 * here. Each provider is read once per injectMembers call, so whether instances are shared depends
 * on each provider's scope.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class EnterPhoneNumberFragment_MembersInjector implements MembersInjector<EnterPhoneNumberFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EnterPhoneNumberPresenter> myPresenterProvider;

  public EnterPhoneNumberFragment_MembersInjector(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<EnterPhoneNumberPresenter> myPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<EnterPhoneNumberFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<EnterPhoneNumberPresenter> myPresenterProvider) {
    return new EnterPhoneNumberFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, myPresenterProvider);
  }

  /**
   * Writes the field directly, so myPresenter cannot be private. Because the setter is static,
   * code that already holds a presenter can set the field without building a whole injector.
   */
  public static void injectMyPresenter(EnterPhoneNumberFragment instance,
      EnterPhoneNumberPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }

  @Override
  public void injectMembers(EnterPhoneNumberFragment instance) {
    // Inherited fields are set first, then myPresenter. If a provider throws, the fields after it
    // stay unset.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }
}
