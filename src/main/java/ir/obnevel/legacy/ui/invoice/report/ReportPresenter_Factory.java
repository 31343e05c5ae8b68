/*
 * Builds ReportPresenter objects for Dagger from seven providers: deposit and user data, the
 * account helper, the RxBus event bus, a PersianCalendar, local storage and the analytics event
 * handler. The constructor or create only stores the providers. get resolves all seven at call
 * time and passes them in a fixed order to newInstance, which invokes the presenter constructor.
 * No instance is cached here, so each get call returns a new presenter, and the dependencies
 * inside it are shared only if their own providers share them.
 */
package ir.obnevel.legacy.ui.invoice.report;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class ReportPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider userDataManagerProvider;

  private final Provider accountHelperProvider;

  private final Provider rxBusProvider;

  private final Provider persianCalendarProvider;

  private final Provider storageManagerProvider;

  private final Provider eventHandlerProvider;

  /**
   * The providers are only stored, not called, so constructing the factory creates no
   * dependencies.
   */
  public ReportPresenter_Factory(Provider dataManagerProvider,
      Provider userDataManagerProvider,
      Provider accountHelperProvider, Provider rxBusProvider,
      Provider persianCalendarProvider,
      Provider storageManagerProvider,
      Provider eventHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.persianCalendarProvider = persianCalendarProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public ReportPresenter get() {
    // Values are resolved in the order of the argument list; the raw Provider fields force a cast
    // for each one, so a provider bound to the wrong type fails here with ClassCastException
    // rather than when the factory is built.
    return newInstance((DepositDataManager) dataManagerProvider.get(), (UserDataManager) userDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get(), (RxBus) rxBusProvider.get(), (PersianCalendar) persianCalendarProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static ReportPresenter_Factory create(Provider dataManagerProvider,
      Provider userDataManagerProvider,
      Provider accountHelperProvider, Provider rxBusProvider,
      Provider persianCalendarProvider,
      Provider storageManagerProvider,
      Provider eventHandlerProvider) {
    return new ReportPresenter_Factory(dataManagerProvider, userDataManagerProvider, accountHelperProvider, rxBusProvider, persianCalendarProvider, storageManagerProvider, eventHandlerProvider);
  }

  /**
   * Direct path to the presenter when all seven dependencies are already available, bypassing the
   * providers; arguments must come in the order the constructor expects.
   */
  public static ReportPresenter newInstance(DepositDataManager dataManager,
      UserDataManager userDataManager, AccountHelper accountHelper, RxBus rxBus,
      PersianCalendar persianCalendar, LocalStorageManager storageManager,
      EventHandlerInterface eventHandler) {
    return new ReportPresenter(dataManager, userDataManager, accountHelper, rxBus, persianCalendar, storageManager, eventHandler);
  }
}
