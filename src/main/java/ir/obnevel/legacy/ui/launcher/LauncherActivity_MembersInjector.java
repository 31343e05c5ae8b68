/*
 * Fills a LauncherActivity's injected fields from four Dagger providers supplied at construction.
 * injectMembers first sets the two base activity fields, app config and theme manager, through
 * BaseActivity_MembersInjector. It then sets the launcher presenter and RxBus through the static
 * setters here. Each provider is queried again on every injection.
 */
package ir.obnevel.legacy.ui.launcher;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class LauncherActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider launcherPresenterProvider;

  private final Provider rxBusProvider;

  public LauncherActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider, Provider launcherPresenterProvider,
      Provider rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.launcherPresenterProvider = launcherPresenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector create(Provider appConfigProvider,
      Provider themeManagerProvider, Provider launcherPresenterProvider,
      Provider rxBusProvider) {
    return new LauncherActivity_MembersInjector(appConfigProvider, themeManagerProvider, launcherPresenterProvider, rxBusProvider);
  }

  public void injectMembers(LauncherActivity instance) {
    // Provider values are untyped here, so each is cast to its field type; a mismatched binding
    // throws ClassCastException.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectLauncherPresenter(instance, (LauncherPresenter) launcherPresenterProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Bridges the untyped MembersInjector interface to the typed overload. Any argument that is not
   * a LauncherActivity fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((LauncherActivity) instance);
  }

  public static void injectLauncherPresenter(LauncherActivity instance,
      LauncherPresenter launcherPresenter) {
    // Writes the field directly, so LauncherActivity must give this package access to it.
    instance.launcherPresenter = launcherPresenter;
  }

  public static void injectRxBus(LauncherActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
