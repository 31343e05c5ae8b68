/*
 * Fills an AddMostReferredNumberActivity's fields from four providers. injectMembers takes one
 * value from each provider at call time. It passes the app config and theme manager to the
 * BaseActivity setters, then assigns the presenter and local storage manager through the static
 * helpers below. Those helpers write package-visible fields and can be called on their own. The
 * Object overload casts and forwards, so passing any other type throws ClassCastException.
 */
package ir.obnevel.legacy.ui.addmostreferrednumber;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class AddMostReferredNumberActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider addMostReferredNumberPresenterProvider;

  private final Provider localStorageManagerProvider;

  /**
   * Arguments must come in the order app config, theme manager, presenter, local storage; because
   * the providers are raw types, a swapped provider only fails later, at the cast in
   * injectMembers.
   */
  public AddMostReferredNumberActivity_MembersInjector(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider addMostReferredNumberPresenterProvider,
      Provider localStorageManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.addMostReferredNumberPresenterProvider = addMostReferredNumberPresenterProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider addMostReferredNumberPresenterProvider,
      Provider localStorageManagerProvider) {
    return new AddMostReferredNumberActivity_MembersInjector(appConfigProvider, themeManagerProvider, addMostReferredNumberPresenterProvider, localStorageManagerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AddMostReferredNumberActivity) instance);
  }

  /**
   * Every get() runs on each call, so a provider that builds new objects gives a fresh presenter
   * per injection; the base-class fields are set before the activity's own ones.
   */
  public void injectMembers(AddMostReferredNumberActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectAddMostReferredNumberPresenter(instance, (AddMostReferredNumberPresenter) addMostReferredNumberPresenterProvider.get());
    injectLocalStorageManager(instance, (LocalStorageManager) localStorageManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null presenter is stored as given.
   */
  public static void injectAddMostReferredNumberPresenter(
      AddMostReferredNumberActivity instance,
      AddMostReferredNumberPresenter addMostReferredNumberPresenter) {
    instance.addMostReferredNumberPresenter = addMostReferredNumberPresenter;
  }

  public static void injectLocalStorageManager(AddMostReferredNumberActivity instance,
      LocalStorageManager localStorageManager) {
    instance.localStorageManager = localStorageManager;
  }
}
