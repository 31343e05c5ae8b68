/*
 * Fills a successful sign-up fragment after it is constructed. create or the constructor stores
 * four Providers, and each injectMembers call pulls one value from every Provider and writes it
 * into the fragment. The storage manager, app config and RxBus go through the static setters of
 * BaseFragment_MembersInjector. The presenter is written by this class's own static setter, which
 * other code can also call to set just that field.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulsignup;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Holds only the four Provider references, so one instance can fill any number of fragments.
 */
public final class OpenNewAccountSuccessfulSignUpFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider signUpPresenterProvider;

  public OpenNewAccountSuccessfulSignUpFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider signUpPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider signUpPresenterProvider) {
    return new OpenNewAccountSuccessfulSignUpFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, signUpPresenterProvider);
  }

  /**
   * The raw MembersInjector interface takes Object, so this cast routes to the typed overload;
   * passing any other type throws ClassCastException before any field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountSuccessfulSignUpFragment) instance);
  }

  public void injectMembers(OpenNewAccountSuccessfulSignUpFragment instance) {
    // Inherited fields are set first, then the presenter. Every call runs get() again on each Provider,
    // so whether fragments share instances depends on the Provider passed in.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectSignUpPresenter(instance, (OpenNewAccountSuccessfulSignUpPresenter) signUpPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so that field cannot be private to the fragment; code that already
   * holds a presenter can call this alone without building an injector.
   */
  public static void injectSignUpPresenter(OpenNewAccountSuccessfulSignUpFragment instance,
      OpenNewAccountSuccessfulSignUpPresenter signUpPresenter) {
    instance.signUpPresenter = signUpPresenter;
  }
}
