/*
 * Fills a TransactionPinActivity's injected fields from four providers: the theme manager and the
 * app config go through the base activity's injector, then the activity's own rxBus and
 * biometricUtil fields are set. Each injectMembers call asks every provider for a value again, so
 * whether instances are shared depends on the providers passed in.
 */
package ir.obnevel.modern.presentation.transactionpin;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class TransactionPinActivity_MembersInjector implements MembersInjector {
  /**
   * The four providers are stored untyped, and injectMembers casts each result, so a provider of
   * the wrong type fails with a ClassCastException only when injection runs.
   */
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider biometricUtilProvider;

  public TransactionPinActivity_MembersInjector(Provider themeManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider biometricUtilProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.biometricUtilProvider = biometricUtilProvider;
  }

  /**
   * Builds a new injector on every call, with no caching.
   */
  public static MembersInjector create(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider biometricUtilProvider) {
    return new TransactionPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, rxBusProvider, biometricUtilProvider);
  }

  // Untyped entry point of the injector interface; delegates to the typed overload.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((TransactionPinActivity) instance);
  }

  /**
   * The base-class fields are set before the activity's own fields, so the theme manager and app
   * config are already in place when rxBus and biometricUtil are assigned.
   */
  public void injectMembers(TransactionPinActivity instance) {
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectBiometricUtil(instance, (BiometricUtil) biometricUtilProvider.get());
  }

  /**
   * Writes the field directly, so rxBus must stay visible to this package and keep its spelling.
   */
  public static void injectRxBus(TransactionPinActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Static so it can be called without an injector instance; the same field-access rule as
   * injectRxBus applies.
   */
  public static void injectBiometricUtil(TransactionPinActivity instance,
      BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }
}
