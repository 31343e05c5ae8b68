package ir.obnevel.legacy.ui.internetpackage;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Sets the injectable fields of an InternetPackageActivity from the five providers held here,
 * which are fixed at construction.
 */
public final class InternetPackageActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 internetPackagePresenterProvider;

  private final d_2 localStorageManagerProvider;

  private final d_2 headerAdapterProvider;

  public InternetPackageActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 internetPackagePresenterProvider,
      d_2 localStorageManagerProvider,
      d_2 headerAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.internetPackagePresenterProvider = internetPackagePresenterProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.headerAdapterProvider = headerAdapterProvider;
  }

  public static b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 internetPackagePresenterProvider,
      d_2 localStorageManagerProvider,
      d_2 headerAdapterProvider) {
    return new InternetPackageActivity_MembersInjector(appConfigProvider, themeManagerProvider, internetPackagePresenterProvider, localStorageManagerProvider, headerAdapterProvider);
  }

  // Entry point of the untyped injector interface.
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object is not an InternetPackageActivity.
    injectMembers((InternetPackageActivity) instance);
  }

  /**
   * Fields declared on BaseActivity are set first, then this activity's own. Each field takes
   * whatever its provider's get() returns at this moment.
   */
  public void injectMembers(InternetPackageActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectInternetPackagePresenter(instance, (InternetPackagePresenter) internetPackagePresenterProvider.get());
    injectLocalStorageManager(instance, (LocalStorageManager) localStorageManagerProvider.get());
    injectHeaderAdapter(instance, (MostReferredNumberHeaderAdapter) headerAdapterProvider.get());
  }

  /**
   * These setters write the fields directly, so the fields on InternetPackageActivity must stay
   * non-private and in this package.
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
