package ir.obnevel.legacy.ui.selectsource;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Sets TransactionSelectSourceActivity's fields: appConfig and themeManager from BaseActivity,
 * then its own eventHandler.
 */
public final class TransactionSelectSourceActivity_MembersInjector implements MembersInjector<TransactionSelectSourceActivity> {
  private final d_2<AppConfig> appConfigProvider;

  private final d_2<ActivityThemeManager> themeManagerProvider;

  private final d_2<EventHandlerInterface> eventHandlerProvider;

  public TransactionSelectSourceActivity_MembersInjector(d_2<AppConfig> appConfigProvider,
      d_2<ActivityThemeManager> themeManagerProvider,
      d_2<EventHandlerInterface> eventHandlerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<TransactionSelectSourceActivity> create(
      d_2<AppConfig> appConfigProvider, d_2<ActivityThemeManager> themeManagerProvider,
      d_2<EventHandlerInterface> eventHandlerProvider) {
    return new TransactionSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(TransactionSelectSourceActivity instance) {
    // Base-class fields are assigned first, so eventHandler is always the last field set.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  /**
   * Direct field write; eventHandler must stay non-private and visible from this package.
   */
  public static void injectEventHandler(TransactionSelectSourceActivity instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
