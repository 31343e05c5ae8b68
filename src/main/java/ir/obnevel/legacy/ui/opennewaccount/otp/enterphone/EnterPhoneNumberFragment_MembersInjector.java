/*
 * Populates an EnterPhoneNumberFragment's fields from four providers fixed at construction.
 * injectMembers takes one value from each provider in field order and casts it. It sets the
 * storage manager, app config and RxBus via BaseFragment_MembersInjector, and finally assigns the
 * presenter through the static setter. That setter also serves callers that have a presenter but
 * no providers.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.enterphone;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class EnterPhoneNumberFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider enterPhoneNumberPresenterProvider;

  /**
   * The four Provider parameters are interchangeable to the compiler, so their order must match the
   * fields exactly.
   */
  public EnterPhoneNumberFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterPhoneNumberPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterPhoneNumberPresenterProvider = enterPhoneNumberPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterPhoneNumberPresenterProvider) {
    return new EnterPhoneNumberFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterPhoneNumberPresenterProvider);
  }

  /**
   * Writes the field directly. It throws NullPointerException if instance is null but accepts a
   * null presenter.
   */
  public static void injectEnterPhoneNumberPresenter(EnterPhoneNumberFragment instance,
      EnterPhoneNumberPresenter enterPhoneNumberPresenter) {
    instance.enterPhoneNumberPresenter = enterPhoneNumberPresenter;
  }

  /**
   * Raw-interface overload. A non-EnterPhoneNumberFragment argument throws ClassCastException
   * here.
   */
  public void injectMembers(Object instance) {
    injectMembers((EnterPhoneNumberFragment) instance);
  }

  public void injectMembers(EnterPhoneNumberFragment instance) {
    // This injector caches no value. Each injection calls get() again on all four providers, so
    // sharing is decided by the providers.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterPhoneNumberPresenter(instance, (EnterPhoneNumberPresenter) enterPhoneNumberPresenterProvider.get());
  }
}
