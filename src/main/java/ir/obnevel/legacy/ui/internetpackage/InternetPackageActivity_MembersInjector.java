/*
 * Fills the injectable fields of an InternetPackageActivity from five providers that are given at
 * construction. injectMembers first sets the two fields the activity inherits from BaseActivity,
 * through BaseActivity_MembersInjector. It then sets the activity's own presenter, storage manager
 * and header adapter through the static setters below, which other callers can also use to set one
 * field at a time. Each provider is asked for its value with get() once per injection.
 */
package ir.obnevel.legacy.ui.internetpackage;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class InternetPackageActivity_MembersInjector implements MembersInjector {
  /**
   * Providers are stored unresolved, so nothing is fetched until injectMembers runs.
   */
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider internetPackagePresenterProvider;

  private final Provider localStorageManagerProvider;

  private final Provider headerAdapterProvider;

  public InternetPackageActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider internetPackagePresenterProvider,
      Provider localStorageManagerProvider,
      Provider headerAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.internetPackagePresenterProvider = internetPackagePresenterProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.headerAdapterProvider = headerAdapterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider internetPackagePresenterProvider,
      Provider localStorageManagerProvider,
      Provider headerAdapterProvider) {
    return new InternetPackageActivity_MembersInjector(appConfigProvider, themeManagerProvider, internetPackagePresenterProvider, localStorageManagerProvider, headerAdapterProvider);
  }

  // Entry point of the untyped injector interface.
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the object is not an InternetPackageActivity.
    injectMembers((InternetPackageActivity) instance);
  }

  /**
   * Inherited fields are set before the activity's own ones. Each provider's value is cast to the
   * field's type, so a provider of the wrong type fails here rather than at construction.
   */
  public void injectMembers(InternetPackageActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectInternetPackagePresenter(instance, (InternetPackagePresenter) internetPackagePresenterProvider.get());
    injectLocalStorageManager(instance, (LocalStorageManager) localStorageManagerProvider.get());
    injectHeaderAdapter(instance, (MostReferredNumberHeaderAdapter) headerAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package for the assignment
   * to compile.
   */
  public static void injectInternetPackagePresenter(InternetPackageActivity instance,
      InternetPackagePresenter internetPackagePresenter) {
    instance.internetPackagePresenter = internetPackagePresenter;
  }

  public static void injectLocalStorageManager(InternetPackageActivity instance,
      LocalStorageManager localStorageManager) {
    instance.localStorageManager = localStorageManager;
  }

  public static void injectHeaderAdapter(InternetPackageActivity instance,
      MostReferredNumberHeaderAdapter headerAdapter) {
    instance.headerAdapter = headerAdapter;
  }
}
