/*
 * Fills the injected fields of a TransactionSelectSourceActivity from three providers.
 * injectMembers takes one value from each and writes the config and theme manager through
 * BaseActivity_MembersInjector. It then sets the event handler through injectEventHandler, and
 * that static setter can also be used alone.
 */
package ir.obnevel.legacy.ui.selectsource;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class TransactionSelectSourceActivity_MembersInjector implements MembersInjector<TransactionSelectSourceActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public TransactionSelectSourceActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<TransactionSelectSourceActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new TransactionSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(TransactionSelectSourceActivity instance) {
    // Base-activity fields are written before the subclass field. get() runs once per provider per
    // injection, so scoping decides whether instances are shared.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  /**
   * Writes the field directly without a null check; eventHandler must be visible to this package.
   */
  public static void injectEventHandler(TransactionSelectSourceActivity instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
