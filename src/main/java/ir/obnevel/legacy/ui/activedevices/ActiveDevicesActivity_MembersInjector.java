/*
 * Fills the injected fields of an ActiveDevicesActivity from four providers. injectMembers first
 * sets the app config and theme manager through BaseActivity_MembersInjector. It then writes the
 * presenter and the other-devices adapter into the activity's fields through the two static
 * setters. Each call takes a fresh value from every provider, so injecting the same activity twice
 * can replace what it already holds.
 */
package ir.obnevel.legacy.ui.activedevices;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class ActiveDevicesActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider activeDevicesPresenterProvider;

  private final Provider otherActiveDevicesAdapterProvider;

  public ActiveDevicesActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider activeDevicesPresenterProvider,
      Provider otherActiveDevicesAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.activeDevicesPresenterProvider = activeDevicesPresenterProvider;
    this.otherActiveDevicesAdapterProvider = otherActiveDevicesAdapterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider activeDevicesPresenterProvider,
      Provider otherActiveDevicesAdapterProvider) {
    return new ActiveDevicesActivity_MembersInjector(appConfigProvider, themeManagerProvider, activeDevicesPresenterProvider, otherActiveDevicesAdapterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ActiveDevicesActivity) instance);
  }

  /**
   * No null check is made: whatever a provider returns, including null, is stored as is.
   */
  public void injectMembers(ActiveDevicesActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectActiveDevicesPresenter(instance, (ActiveDevicesPresenter) activeDevicesPresenterProvider.get());
    injectOtherActiveDevicesAdapter(instance, (OtherActiveDevicesAdapter) otherActiveDevicesAdapterProvider.get());
  }

  /**
   * Plain field assignment with no checks. It touches only the presenter field.
   */
  public static void injectActiveDevicesPresenter(ActiveDevicesActivity instance,
      ActiveDevicesPresenter activeDevicesPresenter) {
    instance.activeDevicesPresenter = activeDevicesPresenter;
  }

  /**
   * Sets only the adapter field. The activity's other fields are left untouched.
   */
  public static void injectOtherActiveDevicesAdapter(ActiveDevicesActivity instance,
      OtherActiveDevicesAdapter otherActiveDevicesAdapter) {
    instance.otherActiveDevicesAdapter = otherActiveDevicesAdapter;
  }
}
