package ir.obnevel.legacy.ui.debitcard.activation;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Fills the activity's fields, including those declared in BaseActivity, from the three providers
 * passed in.
 */
public final class DebitActivationActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 activationPresenterProvider;

  public DebitActivationActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 activationPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.activationPresenterProvider = activationPresenterProvider;
  }

  public static b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 activationPresenterProvider) {
    return new DebitActivationActivity_MembersInjector(appConfigProvider, themeManagerProvider, activationPresenterProvider);
  }

  /**
   * Untyped entry point; any argument that is not a DebitActivationActivity fails here with a
   * ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((DebitActivationActivity) o);
  }

  /**
   * Base activity fields are set first, then the presenter; each provider is queried once per
   * injection.
   */
  public void injectMembers(DebitActivationActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectActivationPresenter(instance, (DebitActivationPresenter) activationPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible within this package.
   */
  public static void injectActivationPresenter(DebitActivationActivity instance,
      DebitActivationPresenter activationPresenter) {
    instance.activationPresenter = activationPresenter;
  }
}
