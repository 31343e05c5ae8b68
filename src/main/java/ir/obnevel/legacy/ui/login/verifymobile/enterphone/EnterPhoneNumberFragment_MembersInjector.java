/*
 * Fills an EnterPhoneNumberFragment from three Dagger providers. The two BaseFragment fields,
 * storage manager and app config, come first, and then the fragment's own presenter. Each
 * injectMembers call fetches one value from each provider.
 */
package ir.obnevel.legacy.ui.login.verifymobile.enterphone;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Raw Provider fields mean each value is cast at injection time. A mismatch shows up as
 * ClassCastException.
 */
public final class EnterPhoneNumberFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider enterPhoneNumberPresenterProvider;

  public EnterPhoneNumberFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider,
      Provider enterPhoneNumberPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.enterPhoneNumberPresenterProvider = enterPhoneNumberPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider enterPhoneNumberPresenterProvider) {
    return new EnterPhoneNumberFragment_MembersInjector(storageManagerProvider, appConfigProvider, enterPhoneNumberPresenterProvider);
  }

  /**
   * Base fields are injected before the presenter. The presenter is not built until this point, so
   * the fragment cannot use it any earlier.
   */
  public void injectMembers(EnterPhoneNumberFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectEnterPhoneNumberPresenter(instance, (EnterPhoneNumberPresenter) enterPhoneNumberPresenterProvider.get());
  }

  /**
   * Untyped entry point that casts to EnterPhoneNumberFragment. Any other type throws.
   */
  public void injectMembers(Object instance) {
    injectMembers((EnterPhoneNumberFragment) instance);
  }

  /**
   * Assigns the public field directly, which skips the setter's null check.
   */
  public static void injectEnterPhoneNumberPresenter(EnterPhoneNumberFragment instance,
      EnterPhoneNumberPresenter enterPhoneNumberPresenter) {
    instance.enterPhoneNumberPresenter = enterPhoneNumberPresenter;
  }
}
