/*
 * Sets the injected fields of a DigitalSignatureActivity from three providers. injectMembers
 * fetches each value and casts it. It writes the app config and theme manager through the base
 * activity's setters before writing this activity's own account helper.
 */
package ir.obnevel.legacy.ui.digitalsignature;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class DigitalSignatureActivity_MembersInjector implements MembersInjector<DigitalSignatureActivity> {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider accountHelperProvider;

  public DigitalSignatureActivity_MembersInjector(
      Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider accountHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  public static MembersInjector<DigitalSignatureActivity> create(
      Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider accountHelperProvider) {
    return new DigitalSignatureActivity_MembersInjector(appConfigProvider, themeManagerProvider, accountHelperProvider);
  }

  @Override
  public void injectMembers(DigitalSignatureActivity instance) {
    // These casts are the only type checks on the untyped providers, so a mismatched provider
    // throws ClassCastException here.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectAccountHelper(instance, (AccountHelper) accountHelperProvider.get());
  }

  /**
   * Assigns the package-visible field directly, exactly as given and null included. Being static,
   * it needs no injector instance.
   */
  public static void injectAccountHelper(DigitalSignatureActivity instance,
      AccountHelper accountHelper) {
    instance.accountHelper = accountHelper;
  }
}
