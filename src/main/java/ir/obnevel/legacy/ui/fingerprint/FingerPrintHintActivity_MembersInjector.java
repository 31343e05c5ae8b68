/*
 * Fills the injected fields of a FingerPrintHintActivity from four providers that are kept since
 * construction. injectMembers resolves each provider once per call. It passes the app config and
 * theme manager to BaseActivity_MembersInjector for the base-class fields. It then assigns the
 * hint presenter and the BiometricUtil directly. The static inject methods let a caller set either
 * field alone with an object it already holds.
 */
package ir.obnevel.legacy.ui.fingerprint;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

public final class FingerPrintHintActivity_MembersInjector implements MembersInjector<FingerPrintHintActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<FingerPrintHintPresenter> mFingerPrintHintPresenterProvider;

  private final Provider<BiometricUtil> biometricUtilProvider;

  public FingerPrintHintActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<FingerPrintHintPresenter> mFingerPrintHintPresenterProvider,
      Provider<BiometricUtil> biometricUtilProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.mFingerPrintHintPresenterProvider = mFingerPrintHintPresenterProvider;
    this.biometricUtilProvider = biometricUtilProvider;
  }

  /**
   * Only wraps the providers, so no dependency is created until injectMembers is called.
   */
  public static MembersInjector<FingerPrintHintActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<FingerPrintHintPresenter> mFingerPrintHintPresenterProvider,
      Provider<BiometricUtil> biometricUtilProvider) {
    return new FingerPrintHintActivity_MembersInjector(appConfigProvider, themeManagerProvider, mFingerPrintHintPresenterProvider, biometricUtilProvider);
  }

  @Override
  public void injectMembers(FingerPrintHintActivity instance) {
    // Providers are asked for values only here, at injection time. Injecting two activities
    // therefore calls each get() twice. Base-class fields go in before the screen's own fields.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectMFingerPrintHintPresenter(instance, mFingerPrintHintPresenterProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
  }

  public static void injectMFingerPrintHintPresenter(FingerPrintHintActivity instance,
      FingerPrintHintPresenter mFingerPrintHintPresenter) {
    // Direct assignment, so the field must be reachable from this package. Null is stored without
    // a check.
    instance.mFingerPrintHintPresenter = mFingerPrintHintPresenter;
  }

  public static void injectBiometricUtil(FingerPrintHintActivity instance,
      BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }
}
