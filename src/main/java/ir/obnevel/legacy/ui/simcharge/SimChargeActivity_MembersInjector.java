/*
 * Fills a SimChargeActivity's dependency fields from five providers. injectMembers takes one value
 * from each provider and passes the two BaseActivity fields to BaseActivity_MembersInjector. It
 * sets the activity's three own fields through the static inject methods below, which write the
 * package-visible fields directly.
 */
package ir.obnevel.legacy.ui.simcharge;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.internetpackage.MostReferredNumberHeaderAdapter;

public final class SimChargeActivity_MembersInjector implements MembersInjector<SimChargeActivity> {
  /**
   * The providers are raw, so each value is cast where it is used; a provider that yields the
   * wrong type fails with ClassCastException inside injectMembers.
   */
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider simChargePresenterProvider;

  private final Provider localStorageManagerProvider;

  private final Provider headerAdapterProvider;

  public SimChargeActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider simChargePresenterProvider,
      Provider localStorageManagerProvider,
      Provider headerAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.simChargePresenterProvider = simChargePresenterProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.headerAdapterProvider = headerAdapterProvider;
  }

  /**
   * Does the same as the constructor. The argument order must match it, since all five parameters
   * share one type and a swap would still compile.
   */
  public static MembersInjector<SimChargeActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider simChargePresenterProvider,
      Provider localStorageManagerProvider,
      Provider headerAdapterProvider) {
    return new SimChargeActivity_MembersInjector(appConfigProvider, themeManagerProvider, simChargePresenterProvider, localStorageManagerProvider, headerAdapterProvider);
  }

  @Override
  public void injectMembers(SimChargeActivity instance) {
    // Superclass fields are set before this class's own, so the config and theme manager are
    // already in place when the presenter is assigned.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    // Each get() runs on every injection; whether it returns a fresh or shared object is up to the
    // provider.
    injectSimChargePresenter(instance, (SimChargePresenter) simChargePresenterProvider.get());
    injectLocalStorageManager(instance, (LocalStorageManager) localStorageManagerProvider.get());
    injectHeaderAdapter(instance, (MostReferredNumberHeaderAdapter) headerAdapterProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the field null.
   */
  public static void injectSimChargePresenter(SimChargeActivity instance,
      SimChargePresenter simChargePresenter) {
    instance.simChargePresenter = simChargePresenter;
  }

  public static void injectLocalStorageManager(SimChargeActivity instance,
      LocalStorageManager localStorageManager) {
    instance.localStorageManager = localStorageManager;
  }

  public static void injectHeaderAdapter(SimChargeActivity instance,
      MostReferredNumberHeaderAdapter headerAdapter) {
    instance.headerAdapter = headerAdapter;
  }
}
