/*
 * Supplies ReceiptPresenter instances: each get call pulls the context, Persian calendar, event
 * handler, bus and storage manager from their providers and passes them to newInstance, which
 * calls the presenter constructor. The static create wraps five providers the same way the
 * constructor does, and newInstance also lets callers build a presenter from ready values without
 * any providers.
 */
package ir.obnevel.legacy.ui.receipt;

import android.content.Context;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;

import vh.Provider;

public final class ReceiptPresenter_Factory implements Provider<ReceiptPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<PersianCalendar> persianCalendarProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public ReceiptPresenter_Factory(Provider<Context> contextProvider,
      Provider<PersianCalendar> persianCalendarProvider,
      Provider<EventHandlerInterface> eventHandlerProvider, Provider<RxBus> rxBusProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    // Only stores the providers; none is asked for a value until get runs.
    this.contextProvider = contextProvider;
    this.persianCalendarProvider = persianCalendarProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.rxBusProvider = rxBusProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public ReceiptPresenter get() {
    // Builds a new presenter on every call and keeps no reference, so any sharing of one instance
    // has to come from whatever wraps this provider.
    return newInstance(contextProvider.get(), persianCalendarProvider.get(), eventHandlerProvider.get(), rxBusProvider.get(), localStorageManagerProvider.get());
  }

  public static ReceiptPresenter_Factory create(Provider<Context> contextProvider,
      Provider<PersianCalendar> persianCalendarProvider,
      Provider<EventHandlerInterface> eventHandlerProvider, Provider<RxBus> rxBusProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new ReceiptPresenter_Factory(contextProvider, persianCalendarProvider, eventHandlerProvider, rxBusProvider, localStorageManagerProvider);
  }

  public static ReceiptPresenter newInstance(Context context, PersianCalendar persianCalendar,
      EventHandlerInterface eventHandler, RxBus rxBus, LocalStorageManager localStorageManager) {
    return new ReceiptPresenter(context, persianCalendar, eventHandler, rxBus, localStorageManager);
  }
}
