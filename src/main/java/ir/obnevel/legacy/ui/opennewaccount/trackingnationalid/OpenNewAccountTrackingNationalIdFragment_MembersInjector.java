/*
 * Fills a national ID tracking fragment after construction. Four Providers are kept from create or
 * the constructor, and each injectMembers call takes one value from each of them. The storage
 * manager, app config and RxBus land in base fragment fields through
 * BaseFragment_MembersInjector's static setters. The tracking presenter lands in the fragment's
 * own field through the static setter at the end of this class.
 */
package ir.obnevel.legacy.ui.opennewaccount.trackingnationalid;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Holds only the four Provider references, so one instance can fill any number of fragments.
 */
public final class OpenNewAccountTrackingNationalIdFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountTrackingNationalIdPresenterProvider;

  /**
   * Only keeps references and calls no Provider here, so a Provider that cannot yet produce a
   * value does not fail until injectMembers runs.
   */
  public OpenNewAccountTrackingNationalIdFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountTrackingNationalIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountTrackingNationalIdPresenterProvider = openNewAccountTrackingNationalIdPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountTrackingNationalIdPresenterProvider) {
    return new OpenNewAccountTrackingNationalIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountTrackingNationalIdPresenterProvider);
  }

  /**
   * Bridges the untyped MembersInjector method to the typed overload; an argument of another type
   * throws ClassCastException and leaves the fragment unchanged.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountTrackingNationalIdFragment) instance);
  }

  public void injectMembers(OpenNewAccountTrackingNationalIdFragment instance) {
    // Inherited fields are set first, then the presenter. Every call runs get() again on each Provider,
    // so sharing depends on the Provider passed in.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountTrackingNationalIdPresenter(instance, (OpenNewAccountTrackingNationalIdPresenter) openNewAccountTrackingNationalIdPresenterProvider.get());
  }

  /**
   * Sets the field by direct assignment, which needs the field to be visible to this package;
   * calling it alone changes only the presenter.
   */
  public static void injectOpenNewAccountTrackingNationalIdPresenter(
      OpenNewAccountTrackingNationalIdFragment instance,
      OpenNewAccountTrackingNationalIdPresenter openNewAccountTrackingNationalIdPresenter) {
    instance.openNewAccountTrackingNationalIdPresenter = openNewAccountTrackingNationalIdPresenter;
  }
}
