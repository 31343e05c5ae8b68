/*
 * Fills a SettingsActivity's injected fields from four providers. The theme manager and app config
 * are set through BaseComponentActivity's static injector helpers, then the rx bus and biometric
 * util are assigned directly. The static create and inject helpers let other code build an
 * injector, or set one field without holding providers.
 */
package ir.obnevel.modern.presentation.settings;

import dagger.internal.Provider;

import dagger.MembersInjector;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  public SettingsActivity_MembersInjector(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<BiometricUtil> biometricUtilProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.biometricUtilProvider = biometricUtilProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<BiometricUtil> biometricUtilProvider) {
    return new SettingsActivity_MembersInjector(themeManagerProvider, appConfigProvider, rxBusProvider, biometricUtilProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are set before this class's own fields. Every injectMembers call asks each
    // provider again, so whether the same object comes back depends on how that provider is bound.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
  }

  /**
   * Writes the field directly, so rxBus must stay visible to this package; the same holds for
   * biometricUtil below.
   */
  public static void injectRxBus(SettingsActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectBiometricUtil(SettingsActivity instance, BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }
}
