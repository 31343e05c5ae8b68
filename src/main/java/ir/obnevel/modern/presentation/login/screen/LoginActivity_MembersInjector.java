/*
 * Fills a LoginActivity's injectable fields from four providers. The theme manager and app config
 * are set through BaseComponentActivity_MembersInjector, while the BiometricUtil and RxBus are
 * written straight into the activity's own fields. The constructor and create only store the
 * providers. Every value is fetched on each injectMembers call, so nothing is read from a provider
 * until an activity is injected.
 */
package ir.obnevel.modern.presentation.login.screen;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class LoginActivity_MembersInjector implements MembersInjector {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  private final Provider biometricUtilProvider;

  private final Provider rxBusProvider;

  public LoginActivity_MembersInjector(Provider themeManagerProvider,
      Provider appConfigProvider, Provider biometricUtilProvider,
      Provider rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector create(
      Provider themeManagerProvider, Provider appConfigProvider,
      Provider biometricUtilProvider, Provider rxBusProvider) {
    return new LoginActivity_MembersInjector(themeManagerProvider, appConfigProvider, biometricUtilProvider, rxBusProvider);
  }

  /**
   * Untyped MembersInjector entry point; the cast throws ClassCastException for anything that is
   * not a LoginActivity.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoginActivity) instance);
  }

  /**
   * Base-class fields are set first, then LoginActivity's own, each from a fresh get on its
   * provider.
   */
  public void injectMembers(LoginActivity instance) {
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectBiometricUtil(instance, (BiometricUtil) biometricUtilProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Static and provider-free, so a field can be set directly with a value already at hand;
   * injectMembers uses it the same way.
   */
  public static void injectBiometricUtil(LoginActivity instance, BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }

  public static void injectRxBus(LoginActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
