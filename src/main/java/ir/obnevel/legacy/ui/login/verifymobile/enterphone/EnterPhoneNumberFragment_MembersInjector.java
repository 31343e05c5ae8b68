package ir.obnevel.legacy.ui.login.verifymobile.enterphone;

import fh.b_2;

import fl.a_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills the fragment's injected fields from the three providers given at construction.
 */
public final class EnterPhoneNumberFragment_MembersInjector implements b_2 {
  private final a_2 storageManagerProvider;

  private final a_2 appConfigProvider;

  private final a_2 enterPhoneNumberPresenterProvider;

  public EnterPhoneNumberFragment_MembersInjector(a_2 storageManagerProvider,
      a_2 appConfigProvider,
      a_2 enterPhoneNumberPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.enterPhoneNumberPresenterProvider = enterPhoneNumberPresenterProvider;
  }

  public static b_2 create(
      a_2 storageManagerProvider, a_2 appConfigProvider,
      a_2 enterPhoneNumberPresenterProvider) {
    return new EnterPhoneNumberFragment_MembersInjector(storageManagerProvider, appConfigProvider, enterPhoneNumberPresenterProvider);
  }

  /**
   * Base-fragment fields are set first, then the presenter. Each provider is read once per call.
   */
  public void injectMembers(EnterPhoneNumberFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectEnterPhoneNumberPresenter(instance, (EnterPhoneNumberPresenter) enterPhoneNumberPresenterProvider.get());
  }

  /**
   * Untyped entry point. Any other instance type fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((EnterPhoneNumberFragment) instance);
  }

  /**
   * Writes the field directly and bypasses the public setter.
   */
  public static void injectEnterPhoneNumberPresenter(EnterPhoneNumberFragment instance,
      EnterPhoneNumberPresenter enterPhoneNumberPresenter) {
    instance.enterPhoneNumberPresenter = enterPhoneNumberPresenter;
  }
}
