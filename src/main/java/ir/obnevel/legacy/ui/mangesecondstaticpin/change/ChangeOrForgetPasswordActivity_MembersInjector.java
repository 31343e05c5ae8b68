/*
 * Sets the four injected fields of ChangeOrForgetPasswordActivity. The constructor or create
 * stores four providers. injectMembers then takes one value from each: config and theme manager go
 * through the BaseActivity setters, the bus through the BaseStaticSecondPassActivity setter, and
 * the presenter through this class's own setter.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.change;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity_MembersInjector;

@SuppressWarnings("ALL")
public final class ChangeOrForgetPasswordActivity_MembersInjector implements MembersInjector<ChangeOrForgetPasswordActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ChangeOrForgetPasswordPresenter> changeOrForgetPasswordPresenterProvider;

  public ChangeOrForgetPasswordActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ChangeOrForgetPasswordPresenter> changeOrForgetPasswordPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.changeOrForgetPasswordPresenterProvider = changeOrForgetPasswordPresenterProvider;
  }

  public static MembersInjector<ChangeOrForgetPasswordActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ChangeOrForgetPasswordPresenter> changeOrForgetPasswordPresenterProvider) {
    return new ChangeOrForgetPasswordActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, changeOrForgetPasswordPresenterProvider);
  }

  /**
   * Base-class fields are set before the subclass presenter. Every call asks each provider again
   * rather than reusing earlier values.
   */
  @Override
  public void injectMembers(ChangeOrForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseStaticSecondPassActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChangeOrForgetPasswordPresenter(instance, changeOrForgetPasswordPresenterProvider.get());
  }

  /**
   * Static so the presenter field can be set without a whole injector. It assigns the field
   * directly, so that field needs at least package access.
   */
  public static void injectChangeOrForgetPasswordPresenter(
      ChangeOrForgetPasswordActivity instance,
      ChangeOrForgetPasswordPresenter changeOrForgetPasswordPresenter) {
    instance.changeOrForgetPasswordPresenter = changeOrForgetPasswordPresenter;
  }
}
