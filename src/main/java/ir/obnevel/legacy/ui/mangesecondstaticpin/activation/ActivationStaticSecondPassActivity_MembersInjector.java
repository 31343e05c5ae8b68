/*
 * Fills the four injected fields of ActivationStaticSecondPassActivity from four providers. A
 * caller builds it with the constructor or create, then calls injectMembers. That call takes one
 * value from each provider, hands the first three to the base-class setters and then sets this
 * class's own presenter.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.activation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity_MembersInjector;

@SuppressWarnings("ALL")
public final class ActivationStaticSecondPassActivity_MembersInjector implements MembersInjector<ActivationStaticSecondPassActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ActivationStaticSecondPassPresenter> activationStaticSecondPassPresenterProvider;

  public ActivationStaticSecondPassActivity_MembersInjector(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ActivationStaticSecondPassPresenter> activationStaticSecondPassPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.activationStaticSecondPassPresenterProvider = activationStaticSecondPassPresenterProvider;
  }

  public static MembersInjector<ActivationStaticSecondPassActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ActivationStaticSecondPassPresenter> activationStaticSecondPassPresenterProvider) {
    return new ActivationStaticSecondPassActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, activationStaticSecondPassPresenterProvider);
  }

  /**
   * Order runs from the root class down: the BaseActivity config and theme manager first, then the
   * BaseStaticSecondPassActivity bus, then this activity's presenter. Each provider is asked once
   * per call, so calling injectMembers twice asks every provider again.
   */
  @Override
  public void injectMembers(ActivationStaticSecondPassActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseStaticSecondPassActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectActivationStaticSecondPassPresenter(instance, activationStaticSecondPassPresenterProvider.get());
  }

  /**
   * Static so the presenter can be set on its own. It writes the field directly, so that field
   * must stay visible to this package.
   */
  public static void injectActivationStaticSecondPassPresenter(
      ActivationStaticSecondPassActivity instance,
      ActivationStaticSecondPassPresenter activationStaticSecondPassPresenter) {
    instance.activationStaticSecondPassPresenter = activationStaticSecondPassPresenter;
  }
}
