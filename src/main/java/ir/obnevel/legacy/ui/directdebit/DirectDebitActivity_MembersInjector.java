/*
 * Fills a DirectDebitActivity's injected fields from three providers held since construction. The
 * app config and theme manager are fields of BaseActivity, so they are set through BaseActivity's
 * own injector, while the presenter goes straight into the activity's field. Each injectMembers
 * call asks every provider for exactly one value.
 */
package ir.obnevel.legacy.ui.directdebit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class DirectDebitActivity_MembersInjector implements MembersInjector<DirectDebitActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<DirectDebitPresenter> presenterProvider;

  public DirectDebitActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<DirectDebitPresenter> presenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<DirectDebitActivity> create(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<DirectDebitPresenter> presenterProvider) {
    return new DirectDebitActivity_MembersInjector(appConfigProvider, themeManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DirectDebitActivity instance) {
    // The base-class fields are filled before the subclass's presenter, in the order app config,
    // then theme manager.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DirectDebitActivity instance, DirectDebitPresenter presenter) {
    // Writes the field directly, so presenter must stay visible from this package. Whether
    // activities share one presenter depends only on what the provider returns.
    instance.presenter = presenter;
  }
}
