/*
 * Fills a ChangeTransactionSettingsActivity's dependencies from three Dagger providers. The two
 * base-class fields go first and then the screen's own presenter. Each injectMembers call fetches
 * a value from every provider, so scoping depends on how those providers are set up.
 */
package ir.obnevel.legacy.ui.changetransactionsettings;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * The providers are raw types, so every value is cast on use. A provider that returns the wrong
 * type fails with ClassCastException during injection.
 */
public final class ChangeTransactionSettingsActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider changeTransactionSettingsPresenterProvider;

  public ChangeTransactionSettingsActivity_MembersInjector(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider changeTransactionSettingsPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.changeTransactionSettingsPresenterProvider = changeTransactionSettingsPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider changeTransactionSettingsPresenterProvider) {
    return new ChangeTransactionSettingsActivity_MembersInjector(appConfigProvider, themeManagerProvider, changeTransactionSettingsPresenterProvider);
  }

  /**
   * Base fields are set before the presenter. A new presenter instance is requested from its
   * provider on each call.
   */
  public void injectMembers(ChangeTransactionSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectChangeTransactionSettingsPresenter(instance, (ChangeTransactionSettingsPresenter) changeTransactionSettingsPresenterProvider.get());
  }

  /**
   * Untyped MembersInjector entry point. Any object that is not a
   * ChangeTransactionSettingsActivity throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChangeTransactionSettingsActivity) instance);
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectChangeTransactionSettingsPresenter(
      ChangeTransactionSettingsActivity instance,
      ChangeTransactionSettingsPresenter changeTransactionSettingsPresenter) {
    instance.changeTransactionSettingsPresenter = changeTransactionSettingsPresenter;
  }
}
