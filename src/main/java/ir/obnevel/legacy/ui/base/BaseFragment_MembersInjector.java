/*
 * Fills a BaseFragment's storage manager, app config and RxBus fields from three providers.
 * injectMembers takes one value from each provider and passes it to a static setter. Subclass
 * injectors such as BaseSelectDepositFragment_MembersInjector call those setters directly for the
 * inherited fields, so they need to stay public and static.
 */
package ir.obnevel.legacy.ui.base;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;

public final class BaseFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider only fails when
   * injectMembers runs.
   */
  public BaseFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider) {
    return new BaseFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider);
  }

  /**
   * Untyped entry from the MembersInjector interface; an instance that is not a BaseFragment
   * throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseFragment) instance);
  }

  /**
   * Each call asks every provider again, so whether fragments share the same objects depends on
   * how the providers are scoped.
   */
  public void injectMembers(BaseFragment instance) {
    injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  public static void injectStorageManager(BaseFragment instance,
      LocalStorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectAppConfig(BaseFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRxBus(BaseFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
