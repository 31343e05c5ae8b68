/*
 * Fills a SelectTransferSourceActivity's injected fields from three providers: app config and
 * theme manager go through the base activity's injector helpers, and the event handler is written
 * straight to the activity's field. Unlike the receipt injector, the base fields here are config
 * and theme manager rather than config and storage manager, and its providers are of
 * dagger.internal.Provider type.
 */
package ir.obnevel.legacy.ui.transfer.selectsource;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SelectTransferSourceActivity_MembersInjector implements MembersInjector<SelectTransferSourceActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public SelectTransferSourceActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<SelectTransferSourceActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new SelectTransferSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(SelectTransferSourceActivity instance) {
    // Each provider is asked for a value on every injectMembers call; base-class fields are set
    // before the subclass field.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  public static void injectEventHandler(SelectTransferSourceActivity instance,
      EventHandlerInterface eventHandler) {
    // Direct field write, so eventHandler must stay non-private and the activity must stay in this
    // package.
    instance.eventHandler = eventHandler;
  }
}
