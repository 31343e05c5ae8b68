/*
 * Fills a SettingsActivity's injected fields from five providers stored at construction.
 * injectMembers sets the config and theme manager through BaseActivity_MembersInjector first. It
 * then sets the settings presenter, biometric helper and event bus, querying each provider once
 * per call. The static setters each write one field, so a single dependency can be set without the
 * providers.
 */
package ir.obnevel.legacy.ui.settings;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.core.presentation.login.BiometricUtil;

import dagger.MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  /**
   * Supplies the SettingsPresenter stored in the activity's mSettingsPresenter field.
   */
  private final Provider mSettingsPresenterProvider;

  private final Provider biometricUtilProvider;

  private final Provider rxBusProvider;

  public SettingsActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider mSettingsPresenterProvider, Provider biometricUtilProvider,
      Provider rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.mSettingsPresenterProvider = mSettingsPresenterProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector create(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider mSettingsPresenterProvider, Provider biometricUtilProvider,
      Provider rxBusProvider) {
    return new SettingsActivity_MembersInjector(appConfigProvider, themeManagerProvider, mSettingsPresenterProvider, biometricUtilProvider, rxBusProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped MembersInjector entry point; any other instance type throws ClassCastException.
    injectMembers((SettingsActivity) instance);
  }

  /**
   * Base fields are set before this activity's own. If a provider throws, fields already set keep
   * their values and later ones stay unset.
   */
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectMSettingsPresenter(instance, (SettingsPresenter) mSettingsPresenterProvider.get());
    injectBiometricUtil(instance, (BiometricUtil) biometricUtilProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  public static void injectMSettingsPresenter(SettingsActivity instance,
      SettingsPresenter mSettingsPresenter) {
    instance.mSettingsPresenter = mSettingsPresenter;
  }

  /**
   * Like the other setters, this assigns the field directly, so repeated calls overwrite it and a
   * null value is stored unchecked.
   */
  public static void injectBiometricUtil(SettingsActivity instance, BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }

  public static void injectRxBus(SettingsActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
