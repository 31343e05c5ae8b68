/*
 * Fills a MerchantTerminalsActivity's injected fields from four providers fixed at construction.
 * injectMembers sets the app config and theme manager through BaseActivity_MembersInjector. It
 * then sets the presenter and the terminal adapter through this class's static setters. Every
 * injection calls get on each provider, so whether instances are shared follows the providers, not
 * this class.
 */
package ir.obnevel.legacy.ui.merchantterminals;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class MerchantTerminalsActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider merchantTerminalsPresenterProvider;

  private final Provider terminalsAdapterProvider;

  public MerchantTerminalsActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider merchantTerminalsPresenterProvider,
      Provider terminalsAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.merchantTerminalsPresenterProvider = merchantTerminalsPresenterProvider;
    this.terminalsAdapterProvider = terminalsAdapterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider merchantTerminalsPresenterProvider,
      Provider terminalsAdapterProvider) {
    return new MerchantTerminalsActivity_MembersInjector(appConfigProvider, themeManagerProvider, merchantTerminalsPresenterProvider, terminalsAdapterProvider);
  }

  /**
   * Untyped entry required by MembersInjector; passing anything other than a
   * MerchantTerminalsActivity throws ClassCastException at the cast.
   */
  public void injectMembers(Object o) {
    injectMembers((MerchantTerminalsActivity) o);
  }

  /**
   * Order is base-class fields first, then the presenter, then the adapter; each value is cast
   * from the provider's raw result.
   */
  public void injectMembers(MerchantTerminalsActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectMerchantTerminalsPresenter(instance, (MerchantTerminalsPresenter) merchantTerminalsPresenterProvider.get());
    injectTerminalsAdapter(instance, (MerchantTerminalAdapter) terminalsAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, and can be called without an
   * injector instance.
   */
  public static void injectMerchantTerminalsPresenter(MerchantTerminalsActivity instance,
      MerchantTerminalsPresenter merchantTerminalsPresenter) {
    instance.merchantTerminalsPresenter = merchantTerminalsPresenter;
  }

  /**
   * Same direct field write as the presenter setter, applied to the adapter field.
   */
  public static void injectTerminalsAdapter(MerchantTerminalsActivity instance,
      MerchantTerminalAdapter terminalsAdapter) {
    instance.terminalsAdapter = terminalsAdapter;
  }
}
