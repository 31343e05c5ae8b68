/*
 * Fills all injected fields of a CurrentCardRegistrationActivity from four providers, walking its
 * class chain: BaseActivity fields go through BaseActivity_MembersInjector, the storage manager
 * through BaseCardRegistrationActivity_MembersInjector, and the presenter through this class's own
 * setter. Reusing the base injectors' setters keeps the writes to base-class fields inside those
 * classes' own packages.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.current;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationActivity_MembersInjector;

public final class CurrentCardRegistrationActivity_MembersInjector implements MembersInjector {

  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider currentCardRegistrationPresenterProvider;

  /**
   * Stores the providers only; values are resolved on each injectMembers call.
   */
  public CurrentCardRegistrationActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider storageManagerProvider,
      Provider currentCardRegistrationPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.currentCardRegistrationPresenterProvider = currentCardRegistrationPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider storageManagerProvider,
      Provider currentCardRegistrationPresenterProvider) {
    return new CurrentCardRegistrationActivity_MembersInjector(appConfigProvider, themeManagerProvider, storageManagerProvider, currentCardRegistrationPresenterProvider);
  }

  /**
   * Casts to CurrentCardRegistrationActivity; passing another object throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CurrentCardRegistrationActivity) instance);
  }

  /**
   * Order runs from the outermost base class inward; if a provider returns the wrong type, the
   * cast throws and the fields set before it stay set.
   */
  public void injectMembers(CurrentCardRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseCardRegistrationActivity_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    injectCurrentCardRegistrationPresenter(instance, (CurrentCardRegistrationPresenter) currentCardRegistrationPresenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so the field must stay reachable from this package.
   */
  public static void injectCurrentCardRegistrationPresenter(
      CurrentCardRegistrationActivity instance,
      CurrentCardRegistrationPresenter currentCardRegistrationPresenter) {
    instance.currentCardRegistrationPresenter = currentCardRegistrationPresenter;
  }
}
