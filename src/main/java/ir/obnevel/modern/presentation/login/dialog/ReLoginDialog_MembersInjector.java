/*
 * Fills a ReLoginDialog's injected fields. The theme manager goes through the base activity's
 * injector, and the biometric util and RxBus are written straight into fields. The providers are
 * raw types, so each value is cast at injection time, and a provider of the wrong type fails with
 * ClassCastException there.
 */
package ir.obnevel.modern.presentation.login.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class ReLoginDialog_MembersInjector implements MembersInjector {
  private final Provider themeManagerProvider;

  private final Provider biometricUtilProvider;

  private final Provider rxBusProvider;

  public ReLoginDialog_MembersInjector(Provider themeManagerProvider,
      Provider biometricUtilProvider, Provider rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector create(Provider themeManagerProvider,
      Provider biometricUtilProvider, Provider rxBusProvider) {
    return new ReLoginDialog_MembersInjector(themeManagerProvider, biometricUtilProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the instance is not a ReLoginDialog.
    injectMembers((ReLoginDialog) instance);
  }

  public void injectMembers(ReLoginDialog instance) {
    // The theme manager field belongs to the base activity, so its own injector sets it, before
    // this class's fields.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectBiometricUtil(instance, (BiometricUtil) biometricUtilProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  public static void injectBiometricUtil(ReLoginDialog instance, BiometricUtil biometricUtil) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.biometricUtil = biometricUtil;
  }

  public static void injectRxBus(ReLoginDialog instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
