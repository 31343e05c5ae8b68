/*
 * Fills the injectable fields of a BaseLoginDialog from four providers. The constructor or create
 * stores the providers. injectMembers then takes one value from each provider and assigns it: the
 * theme manager and app config go through the BaseComponentActivity injector, and biometricUtil
 * and rxBus go through the two static helpers here. Each injectMembers call asks every provider
 * again, so whether instances are shared is up to those providers.
 */
package ir.obnevel.modern.presentation.login.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;
import ir.obnevel.modern.presentation.login.base.BaseLoginViewModel;

public final class BaseLoginDialog_MembersInjector<VM extends BaseLoginViewModel> implements MembersInjector {
  private final Provider themeManagerProvider;

  private final Provider appConfigProvider;

  private final Provider biometricUtilProvider;

  private final Provider rxBusProvider;

  public BaseLoginDialog_MembersInjector(Provider themeManagerProvider,
      Provider appConfigProvider, Provider biometricUtilProvider,
      Provider rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static <VM extends BaseLoginViewModel> MembersInjector create(
      Provider themeManagerProvider,
      Provider appConfigProvider, Provider biometricUtilProvider,
      Provider rxBusProvider) {
    return new BaseLoginDialog_MembersInjector<VM>(themeManagerProvider, appConfigProvider, biometricUtilProvider, rxBusProvider);
  }

  /**
   * Untyped entry point: the cast erases to BaseLoginDialog, so passing any other object throws
   * ClassCastException here.
   */
  @SuppressWarnings("unchecked")
  public void injectMembers(Object instance) {
    injectMembers((BaseLoginDialog<VM>) instance);
  }

  public void injectMembers(BaseLoginDialog<VM> instance) {
    // The parent-class fields are set before this class's own two, so the providers are read in
    // that order.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectBiometricUtil(instance, (BiometricUtil) biometricUtilProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a caller can set one dependency without
   * going through the providers.
   */
  public static <VM extends BaseLoginViewModel> void injectBiometricUtil(BaseLoginDialog<VM> instance,
      BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }

  public static <VM extends BaseLoginViewModel> void injectRxBus(BaseLoginDialog<VM> instance,
      RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
