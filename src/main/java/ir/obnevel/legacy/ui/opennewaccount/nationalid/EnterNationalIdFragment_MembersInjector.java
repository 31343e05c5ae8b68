/*
 * Injects an EnterNationalIdFragment after it exists, using four providers captured by create or
 * the constructor. injectMembers draws one value from each provider and casts it. It routes the
 * storage manager, app config and RxBus through BaseFragment_MembersInjector, then sets the
 * presenter field itself. The static presenter setter can also be called on its own, without
 * providers.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalid;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class EnterNationalIdFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider enterNationalIdPresenterProvider;

  /**
   * Every source is a Provider, so argument order alone decides which field each one fills. A mix-up
   * surfaces only as a ClassCastException during injection.
   */
  public EnterNationalIdFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterNationalIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterNationalIdPresenterProvider = enterNationalIdPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterNationalIdPresenterProvider) {
    return new EnterNationalIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterNationalIdPresenterProvider);
  }

  /**
   * Direct field write within the same package. A null instance raises NullPointerException, and a
   * null presenter is stored unchanged.
   */
  public static void injectEnterNationalIdPresenter(EnterNationalIdFragment instance,
      EnterNationalIdPresenter enterNationalIdPresenter) {
    instance.enterNationalIdPresenter = enterNationalIdPresenter;
  }

  /**
   * Bridges the untyped interface method. Any argument that is not an EnterNationalIdFragment
   * throws ClassCastException before a provider is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((EnterNationalIdFragment) instance);
  }

  public void injectMembers(EnterNationalIdFragment instance) {
    // Providers are queried on every injectMembers call, so two fragments share a value only if
    // the provider returns the same one.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterNationalIdPresenter(instance, (EnterNationalIdPresenter) enterNationalIdPresenterProvider.get());
  }
}
