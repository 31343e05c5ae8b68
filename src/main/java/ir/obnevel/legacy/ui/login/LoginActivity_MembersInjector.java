/*
 * Fills a LoginActivity's injected fields from five providers kept since construction.
 * injectMembers sets the two BaseActivity fields through BaseActivity_MembersInjector. It then
 * sets the presenter, the biometric helper and rxBus on LoginActivity itself, asking each provider
 * once per call. The static inject methods let other code set a single field without going through
 * providers.
 */
package ir.obnevel.legacy.ui.login;

import javax.inject.Provider;

import dagger.MembersInjector;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  private final Provider<RxBus> rxBusProvider;

  public LoginActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<BiometricUtil> biometricUtilProvider,
      Provider<RxBus> rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<BiometricUtil> biometricUtilProvider, Provider<RxBus> rxBusProvider) {
    return new LoginActivity_MembersInjector(appConfigProvider, themeManagerProvider, loginPresenterProvider, biometricUtilProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited fields are set first. A provider that throws stops the sequence, so every field
    // after it stays unset.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Each of the three static setters writes a field directly, so loginPresenter, biometricUtil and
   * rxBus must stay reachable from this package. Values are stored as given, including null.
   */
  public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectBiometricUtil(LoginActivity instance, BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }

  public static void injectRxBus(LoginActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
