/*
 * Fills a terms detail fragment after construction. The constructor or create keeps four
 * Providers, and injectMembers asks each one for a value on every call. Three values go into
 * fields inherited from the base fragment through BaseFragment_MembersInjector. The presenter goes
 * into the fragment's own field through the static setter below.
 */
package ir.obnevel.legacy.ui.opennewaccount.termsdetail;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Holds only the four Provider references, so one instance can fill any number of fragments.
 */
public final class OpenNewAccountTermsDetailFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountTermsDetailPresenterProvider;

  /**
   * Stores the Providers as given, without checks; nothing is read from them until injectMembers
   * runs.
   */
  public OpenNewAccountTermsDetailFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountTermsDetailPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountTermsDetailPresenterProvider = openNewAccountTermsDetailPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountTermsDetailPresenterProvider) {
    return new OpenNewAccountTermsDetailFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountTermsDetailPresenterProvider);
  }

  /**
   * Entry point for the raw MembersInjector interface; the cast throws ClassCastException for any
   * other type, before any field is written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountTermsDetailFragment) instance);
  }

  public void injectMembers(OpenNewAccountTermsDetailFragment instance) {
    // Inherited fields are set first, then the presenter. Every call runs get() again on each Provider,
    // so sharing depends on the Provider passed in.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountTermsDetailPresenter(instance, (OpenNewAccountTermsDetailPresenter) openNewAccountTermsDetailPresenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field cannot be private; it can also be called
   * alone to replace only the presenter, leaving the inherited fields untouched.
   */
  public static void injectOpenNewAccountTermsDetailPresenter(
      OpenNewAccountTermsDetailFragment instance,
      OpenNewAccountTermsDetailPresenter openNewAccountTermsDetailPresenter) {
    instance.openNewAccountTermsDetailPresenter = openNewAccountTermsDetailPresenter;
  }
}
