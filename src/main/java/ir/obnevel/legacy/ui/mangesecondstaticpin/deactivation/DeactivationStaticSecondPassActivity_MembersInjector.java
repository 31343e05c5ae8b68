/*
 * Fills the four injected fields of DeactivationStaticSecondPassActivity from four providers. It
 * is built through the constructor or create, then injectMembers takes one value from each
 * provider. Config, theme manager and bus go to the shared base-class setters, and the presenter
 * goes to this class's own setter.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity_MembersInjector;

@SuppressWarnings("ALL")
public final class DeactivationStaticSecondPassActivity_MembersInjector implements MembersInjector<DeactivationStaticSecondPassActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeactivationStaticSecondPassPresenter> deactivationStaticSecondPassPresenterProvider;

  public DeactivationStaticSecondPassActivity_MembersInjector(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DeactivationStaticSecondPassPresenter> deactivationStaticSecondPassPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.deactivationStaticSecondPassPresenterProvider = deactivationStaticSecondPassPresenterProvider;
  }

  public static MembersInjector<DeactivationStaticSecondPassActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DeactivationStaticSecondPassPresenter> deactivationStaticSecondPassPresenterProvider) {
    return new DeactivationStaticSecondPassActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, deactivationStaticSecondPassPresenterProvider);
  }

  /**
   * Fields go in from the root class down: BaseActivity first, then BaseStaticSecondPassActivity,
   * then this activity's presenter. Each provider is queried once per call.
   */
  @Override
  public void injectMembers(DeactivationStaticSecondPassActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseStaticSecondPassActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectDeactivationStaticSecondPassPresenter(instance, deactivationStaticSecondPassPresenterProvider.get());
  }

  /**
   * Static so the presenter can be assigned alone. Because it writes the field directly, that
   * field must not be private.
   */
  public static void injectDeactivationStaticSecondPassPresenter(
      DeactivationStaticSecondPassActivity instance,
      DeactivationStaticSecondPassPresenter deactivationStaticSecondPassPresenter) {
    instance.deactivationStaticSecondPassPresenter = deactivationStaticSecondPassPresenter;
  }
}
