/*
 * Fills the injected fields of a BaseLoginDialog. injectMembers takes one value from each of three
 * providers. It hands the theme manager to BaseComponentActivity's own injector and writes the
 * biometric helper and RxBus straight into the dialog's fields. The static inject methods can also
 * be called on their own with a value already built.
 */
package ir.obnevel.modern.presentation.login.dialog.base;

import javax.inject.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class BaseLoginDialog_MembersInjector implements MembersInjector<BaseLoginDialog> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  private final Provider<RxBus> rxBusProvider;

  public BaseLoginDialog_MembersInjector(Provider<ActivityThemeManager> themeManagerProvider,
      Provider<BiometricUtil> biometricUtilProvider, Provider<RxBus> rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<BaseLoginDialog> create(
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<BiometricUtil> biometricUtilProvider, Provider<RxBus> rxBusProvider) {
    return new BaseLoginDialog_MembersInjector(themeManagerProvider, biometricUtilProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(BaseLoginDialog instance) {
    // The theme manager goes through the BaseComponentActivity injector because that field belongs
    // to that class, not to BaseLoginDialog.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null value is
   * stored as is.
   */
  public static void injectBiometricUtil(BaseLoginDialog instance,
      BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }

  /**
   * Same direct assignment as injectBiometricUtil, with no null check.
   */
  public static void injectRxBus(BaseLoginDialog instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
