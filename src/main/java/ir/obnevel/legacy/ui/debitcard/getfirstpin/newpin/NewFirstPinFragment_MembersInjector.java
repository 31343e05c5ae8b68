/*
 * Fills a NewFirstPinFragment's fields from four Dagger providers. injectMembers takes one value
 * from each provider and casts it. It writes the storage manager, app config and RxBus through
 * BaseFragment_MembersInjector, then sets the presenter field itself, so the base fields are in
 * place before the presenter arrives.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewFirstPinFragment_MembersInjector implements MembersInjector<NewFirstPinFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider newFirstPinPresenterProvider;

  // The order of the providers here matches create and their use in injectMembers. Swapping two
  // would send a value to the wrong cast and fail at run time.
  public NewFirstPinFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider newFirstPinPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.newFirstPinPresenterProvider = newFirstPinPresenterProvider;
  }

  public static MembersInjector<NewFirstPinFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider newFirstPinPresenterProvider) {
    return new NewFirstPinFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, newFirstPinPresenterProvider);
  }

  @Override
  public void injectMembers(NewFirstPinFragment instance) {
    // Each provider is called once per injectMembers call, so injecting the same fragment twice
    // asks all four providers again.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectNewFirstPinPresenter(instance, (NewFirstPinPresenter) newFirstPinPresenterProvider.get());
  }

  // Assigns the package-visible field directly. Being static, it can be reused to set only the
  // presenter.
  public static void injectNewFirstPinPresenter(NewFirstPinFragment instance,
      NewFirstPinPresenter newFirstPinPresenter) {
    instance.newFirstPinPresenter = newFirstPinPresenter;
  }
}
