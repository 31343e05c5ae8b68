/*
 * Fills a MainActivity's fields from four providers, taking one value from each on every
 * injectMembers call. The app config and theme manager go through BaseActivity's injector. The
 * presenter and RxBus go straight into MainActivity's mainPresenter and rxBus fields through this
 * class's own static setters. create is a static shortcut for the constructor.
 */
package ir.obnevel.legacy.ui.main;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<RxBus> rxBusProvider;

  public MainActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<MainPresenter> mainPresenterProvider, Provider<RxBus> rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<MainPresenter> mainPresenterProvider, Provider<RxBus> rxBusProvider) {
    return new MainActivity_MembersInjector(appConfigProvider, themeManagerProvider, mainPresenterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set first, then the two own fields; if a provider throws, every later
    // field stays unset.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static, so a caller can set the presenter alone; it assigns the value with no null check.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  /**
   * Same pattern as injectMainPresenter, applied to the rxBus field.
   */
  public static void injectRxBus(MainActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
