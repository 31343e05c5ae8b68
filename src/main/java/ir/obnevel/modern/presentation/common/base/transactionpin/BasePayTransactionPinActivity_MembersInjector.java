/*
 * Fills the four injectable fields of a BasePayTransactionPinActivity. The theme manager and the
 * app config are written through BaseComponentActivity_MembersInjector's static setters. The
 * biometric utility and the RxBus are written through this class's own setters. Every
 * injectMembers call asks each provider for a value once, in that order.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class BasePayTransactionPinActivity_MembersInjector implements MembersInjector<BasePayTransactionPinActivity> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  private final Provider<RxBus> rxBusProvider;

  public BasePayTransactionPinActivity_MembersInjector(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<BiometricUtil> biometricUtilProvider, Provider<RxBus> rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BasePayTransactionPinActivity> create(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<BiometricUtil> biometricUtilProvider, Provider<RxBus> rxBusProvider) {
    return new BasePayTransactionPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, biometricUtilProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BasePayTransactionPinActivity instance) {
    // The base here is BaseComponentActivity, not BaseActivity as in the confirm-transaction
    // injector, and the theme manager is set before the app config.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null from the provider is stored
   * unchanged.
   */
  public static void injectBiometricUtil(BasePayTransactionPinActivity instance,
      BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }

  public static void injectRxBus(BasePayTransactionPinActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
