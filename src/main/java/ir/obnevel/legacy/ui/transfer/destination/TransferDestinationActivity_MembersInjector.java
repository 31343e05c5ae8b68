package ir.obnevel.legacy.ui.transfer.destination;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Sets four fields on TransferDestinationActivity: two through BaseActivity's injector and two
 * that are declared on the activity itself.
 */
public final class TransferDestinationActivity_MembersInjector implements MembersInjector<TransferDestinationActivity> {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 eventHandlerProvider;

  private final d_2 rxBusProvider;

  public TransferDestinationActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 eventHandlerProvider, d_2 rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<TransferDestinationActivity> create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 eventHandlerProvider, d_2 rxBusProvider) {
    return new TransferDestinationActivity_MembersInjector(appConfigProvider, themeManagerProvider, eventHandlerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(TransferDestinationActivity instance) {
    // Base-class fields are set before the activity's own fields. Each source is queried once per
    // injectMembers call, so a second call replaces every field with whatever the sources return
    // at that point.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectEventHandler(instance, (EventHandlerInterface) eventHandlerProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Assigns the field directly, so eventHandler must stay non-private and visible to this package.
   */
  public static void injectEventHandler(TransferDestinationActivity instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }

  /**
   * Assigns the field directly, so rxBus must stay non-private and visible to this package.
   */
  public static void injectRxBus(TransferDestinationActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
