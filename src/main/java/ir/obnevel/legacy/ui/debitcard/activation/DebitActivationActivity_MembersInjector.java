/*
 * Sets a DebitActivationActivity's injected fields from three Providers. injectMembers gives the
 * app config and theme manager to the base activity's static injectors. It then assigns the
 * activation presenter through this class's static setter, calling get() once on each Provider per
 * injection.
 */
package ir.obnevel.legacy.ui.debitcard.activation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class DebitActivationActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider activationPresenterProvider;

  public DebitActivationActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider activationPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.activationPresenterProvider = activationPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider activationPresenterProvider) {
    return new DebitActivationActivity_MembersInjector(appConfigProvider, themeManagerProvider, activationPresenterProvider);
  }

  /**
   * Untyped overload that MembersInjector requires. It casts and delegates, so an argument of
   * another type throws ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((DebitActivationActivity) o);
  }

  public void injectMembers(DebitActivationActivity instance) {
    // The base activity's fields are filled before the presenter. A Provider of the wrong type
    // fails its cast, and every field after it stays unset.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectActivationPresenter(instance, (DebitActivationPresenter) activationPresenterProvider.get());
  }

  /**
   * Writes the field directly, so DebitActivationActivity must expose activationPresenter at
   * package visibility or wider.
   */
  public static void injectActivationPresenter(DebitActivationActivity instance,
      DebitActivationPresenter activationPresenter) {
    instance.activationPresenter = activationPresenter;
  }
}
