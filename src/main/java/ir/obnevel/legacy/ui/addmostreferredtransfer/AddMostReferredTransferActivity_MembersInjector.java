package ir.obnevel.legacy.ui.addmostreferredtransfer;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Besides the base config and theme, this screen receives its presenter and an event handler. The
 * handler is fetched separately from the one passed into the presenter.
 */
public final class AddMostReferredTransferActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 addMostReferredTransferPresenterProvider;

  private final d_2 eventHandlerProvider;

  public AddMostReferredTransferActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 addMostReferredTransferPresenterProvider,
      d_2 eventHandlerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.addMostReferredTransferPresenterProvider = addMostReferredTransferPresenterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 addMostReferredTransferPresenterProvider,
      d_2 eventHandlerProvider) {
    return new AddMostReferredTransferActivity_MembersInjector(appConfigProvider, themeManagerProvider, addMostReferredTransferPresenterProvider, eventHandlerProvider);
  }

  /**
   * Untyped entry point. Casting fails for anything but AddMostReferredTransferActivity.
   */
  public void injectMembers(Object instance) {
    injectMembers((AddMostReferredTransferActivity) instance);
  }

  /**
   * The order is fixed: base-class fields, then presenter, then event handler.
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
   * Direct field write, so the field has to stay visible to this package.
   */
  public static void injectEventHandler(AddMostReferredTransferActivity instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
