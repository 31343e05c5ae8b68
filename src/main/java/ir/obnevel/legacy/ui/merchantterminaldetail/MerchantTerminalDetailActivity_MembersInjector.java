/*
 * Fills a MerchantTerminalDetailActivity's injected fields from three providers fixed at
 * construction. injectMembers first sets the two BaseActivity fields, app config and theme
 * manager, through BaseActivity_MembersInjector. It then assigns the presenter field directly.
 * Every injection calls get on each provider, so whether instances are shared depends on the
 * providers, not on this class.
 */
package ir.obnevel.legacy.ui.merchantterminaldetail;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class MerchantTerminalDetailActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider merchantTerminalDetailPresenterProvider;

  public MerchantTerminalDetailActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider merchantTerminalDetailPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.merchantTerminalDetailPresenterProvider = merchantTerminalDetailPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider merchantTerminalDetailPresenterProvider) {
    return new MerchantTerminalDetailActivity_MembersInjector(appConfigProvider, themeManagerProvider, merchantTerminalDetailPresenterProvider);
  }

  /**
   * Untyped entry required by MembersInjector; an argument that is not a
   * MerchantTerminalDetailActivity throws ClassCastException at the cast.
   */
  public void injectMembers(Object o) {
    injectMembers((MerchantTerminalDetailActivity) o);
  }

  /**
   * Base-class fields are set before the presenter, and each raw provider result is cast to the
   * setter's parameter type.
   */
  public void injectMembers(MerchantTerminalDetailActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectMerchantTerminalDetailPresenter(instance, (MerchantTerminalDetailPresenter) merchantTerminalDetailPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check. Being static, it needs no
   * injector instance.
   */
  public static void injectMerchantTerminalDetailPresenter(
      MerchantTerminalDetailActivity instance,
      MerchantTerminalDetailPresenter merchantTerminalDetailPresenter) {
    instance.merchantTerminalDetailPresenter = merchantTerminalDetailPresenter;
  }
}
