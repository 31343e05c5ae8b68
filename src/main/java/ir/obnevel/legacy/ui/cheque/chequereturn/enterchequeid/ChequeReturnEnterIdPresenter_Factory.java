/*
 * Builds ChequeReturnEnterIdPresenter objects for Dagger from providers of the data manager and
 * the event handler. get asks both providers and calls the constructor. The static create and
 * newInstance helpers let a caller make the factory, or a presenter from plain values.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequeid;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

import javax.inject.Provider;

public final class ChequeReturnEnterIdPresenter_Factory implements Provider<ChequeReturnEnterIdPresenter> {
  private final Provider<ChequeDataManager> dataManagerProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public ChequeReturnEnterIdPresenter_Factory(Provider<ChequeDataManager> dataManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public ChequeReturnEnterIdPresenter get() {
    // Every call makes a new presenter; the factory itself keeps only the two providers.
    return newInstance(dataManagerProvider.get(), eventHandlerProvider.get());
  }

  public static ChequeReturnEnterIdPresenter_Factory create(
      Provider<ChequeDataManager> dataManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new ChequeReturnEnterIdPresenter_Factory(dataManagerProvider, eventHandlerProvider);
  }

  /**
   * Bypasses the providers and passes the given values straight to the constructor.
   */
  public static ChequeReturnEnterIdPresenter newInstance(ChequeDataManager dataManager,
      EventHandlerInterface eventHandler) {
    return new ChequeReturnEnterIdPresenter(dataManager, eventHandler);
  }
}
