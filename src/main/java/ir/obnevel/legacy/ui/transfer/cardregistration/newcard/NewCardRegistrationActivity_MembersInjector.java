/*
 * Sets the dependencies of a NewCardRegistrationActivity from four providers. injectMembers
 * resolves each one with get() and assigns them from base class to subclass: the app config and
 * theme manager for BaseActivity, then the storage manager for BaseCardRegistrationActivity, then
 * the activity's own presenter. The static inject method lets the presenter be assigned by itself.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.newcard;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationActivity_MembersInjector;

public final class NewCardRegistrationActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider newCardRegistrationPresenterProvider;

  public NewCardRegistrationActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider storageManagerProvider,
      Provider newCardRegistrationPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.newCardRegistrationPresenterProvider = newCardRegistrationPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider storageManagerProvider,
      Provider newCardRegistrationPresenterProvider) {
    return new NewCardRegistrationActivity_MembersInjector(appConfigProvider, themeManagerProvider, storageManagerProvider, newCardRegistrationPresenterProvider);
  }

  /**
   * The argument is cast, so anything other than a NewCardRegistrationActivity throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewCardRegistrationActivity) instance);
  }

  /**
   * get() runs on every injection, so whether an instance gets a fresh or a shared object depends
   * on how each provider was bound. A provider yielding another type fails here at the cast.
   */
  public void injectMembers(NewCardRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseCardRegistrationActivity_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    injectNewCardRegistrationPresenter(instance, (NewCardRegistrationPresenter) newCardRegistrationPresenterProvider.get());
  }

  /**
   * Writes the field directly, so newCardRegistrationPresenter must stay visible to this package
   * rather than private.
   */
  public static void injectNewCardRegistrationPresenter(NewCardRegistrationActivity instance,
      NewCardRegistrationPresenter newCardRegistrationPresenter) {
    instance.newCardRegistrationPresenter = newCardRegistrationPresenter;
  }
}
