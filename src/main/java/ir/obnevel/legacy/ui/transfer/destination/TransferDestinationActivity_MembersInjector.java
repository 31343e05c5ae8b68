/*
 * Fills in the fields of a TransferDestinationActivity from four providers. injectMembers first
 * sets app config and theme manager, which belong to BaseActivity, through BaseActivity's own
 * members injector. It then sets the event handler and RxBus fields declared on the activity
 * itself. Each provider is queried once per injectMembers call.
 */
package ir.obnevel.legacy.ui.transfer.destination;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class TransferDestinationActivity_MembersInjector implements MembersInjector<TransferDestinationActivity> {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider eventHandlerProvider;

  private final Provider rxBusProvider;

  public TransferDestinationActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider eventHandlerProvider, Provider rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<TransferDestinationActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider eventHandlerProvider, Provider rxBusProvider) {
    return new TransferDestinationActivity_MembersInjector(appConfigProvider, themeManagerProvider, eventHandlerProvider, rxBusProvider);
  }

  /**
   * Superclass fields are set before subclass fields. Calling this again on the same instance
   * queries every provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(TransferDestinationActivity instance) {
    // The raw Provider values are cast here, so a binding of the wrong type fails at run time with
    // a ClassCastException.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectEventHandler(instance, (EventHandlerInterface) eventHandlerProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Making it private
   * would break this line.
   */
  public static void injectEventHandler(TransferDestinationActivity instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }

  /**
   * Static, so code can set the RxBus field without building a whole injector. It needs
   * package-visible field access just like injectEventHandler.
   */
  public static void injectRxBus(TransferDestinationActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
