/*
 * Sets the dependencies of an OpenNewAccountEnterBirthdateFragment from four raw providers passed
 * to the constructor or create. injectMembers routes LocalStorageManager, AppConfig and RxBus
 * through BaseFragment_MembersInjector for the base fragment fields, and then assigns the
 * birthdate presenter through its own static setter. Each provider's get() runs once per
 * injectMembers call, and each result is cast to its declared type.
 */
package ir.obnevel.legacy.ui.opennewaccount.birthdate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class OpenNewAccountEnterBirthdateFragment_MembersInjector implements MembersInjector<OpenNewAccountEnterBirthdateFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountEnterBirthdatePresenterProvider;

  public OpenNewAccountEnterBirthdateFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountEnterBirthdatePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountEnterBirthdatePresenterProvider = openNewAccountEnterBirthdatePresenterProvider;
  }

  public static MembersInjector<OpenNewAccountEnterBirthdateFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountEnterBirthdatePresenterProvider) {
    return new OpenNewAccountEnterBirthdateFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountEnterBirthdatePresenterProvider);
  }

  @Override
  public void injectMembers(OpenNewAccountEnterBirthdateFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The presenter is assigned only after the three base fields. A provider of another type
    // throws ClassCastException here, after the base fields have already been set.
    injectOpenNewAccountEnterBirthdatePresenter(instance, (OpenNewAccountEnterBirthdatePresenter) openNewAccountEnterBirthdatePresenterProvider.get());
  }

  /**
   * Writes the presenter field directly. Being static, it can be used without an injector or
   * providers, and it does not check the value for null.
   */
  public static void injectOpenNewAccountEnterBirthdatePresenter(
      OpenNewAccountEnterBirthdateFragment instance,
      OpenNewAccountEnterBirthdatePresenter openNewAccountEnterBirthdatePresenter) {
    instance.openNewAccountEnterBirthdatePresenter = openNewAccountEnterBirthdatePresenter;
  }
}
