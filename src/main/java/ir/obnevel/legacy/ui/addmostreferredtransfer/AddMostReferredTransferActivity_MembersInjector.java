/*
 * Fills an AddMostReferredTransferActivity's fields from four providers. The app config and theme
 * manager go through the BaseActivity setters. The presenter and event handler are assigned
 * through the static helpers below, which write package-visible fields and can be used on their
 * own. The Object overload casts and forwards, throwing ClassCastException for any other type.
 */
package ir.obnevel.legacy.ui.addmostreferredtransfer;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class AddMostReferredTransferActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider addMostReferredTransferPresenterProvider;

  private final Provider eventHandlerProvider;

  public AddMostReferredTransferActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider addMostReferredTransferPresenterProvider,
      Provider eventHandlerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.addMostReferredTransferPresenterProvider = addMostReferredTransferPresenterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider addMostReferredTransferPresenterProvider,
      Provider eventHandlerProvider) {
    return new AddMostReferredTransferActivity_MembersInjector(appConfigProvider, themeManagerProvider, addMostReferredTransferPresenterProvider, eventHandlerProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AddMostReferredTransferActivity) instance);
  }

  /**
   * The event handler set here and the one given to the presenter come from separate providers, so
   * whether they are the same object depends on how those providers are scoped.
   */
  public void injectMembers(AddMostReferredTransferActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectAddMostReferredTransferPresenter(instance, (AddMostReferredTransferPresenter) addMostReferredTransferPresenterProvider.get());
    injectEventHandler(instance, (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static void injectAddMostReferredTransferPresenter(
      AddMostReferredTransferActivity instance,
      AddMostReferredTransferPresenter addMostReferredTransferPresenter) {
    instance.addMostReferredTransferPresenter = addMostReferredTransferPresenter;
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectEventHandler(AddMostReferredTransferActivity instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
