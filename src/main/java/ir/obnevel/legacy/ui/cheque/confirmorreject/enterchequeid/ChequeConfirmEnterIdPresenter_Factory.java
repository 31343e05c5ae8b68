/*
 * Builds ChequeConfirmEnterIdPresenter objects for Dagger from providers of the data manager and
 * the event handler. get asks both providers and calls the constructor. The static create and
 * newInstance helpers build the factory, or a presenter from plain values.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

import javax.inject.Provider;

public final class ChequeConfirmEnterIdPresenter_Factory implements Provider<ChequeConfirmEnterIdPresenter> {
  private final Provider<ChequeDataManager> dataManagerProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public ChequeConfirmEnterIdPresenter_Factory(Provider<ChequeDataManager> dataManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public ChequeConfirmEnterIdPresenter get() {
    // Every call yields a new presenter; the factory stores only its two providers.
    return newInstance(dataManagerProvider.get(), eventHandlerProvider.get());
  }

  public static ChequeConfirmEnterIdPresenter_Factory create(
      Provider<ChequeDataManager> dataManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new ChequeConfirmEnterIdPresenter_Factory(dataManagerProvider, eventHandlerProvider);
  }

  /**
   * Bypasses the providers and hands the given values directly to the constructor.
   */
  public static ChequeConfirmEnterIdPresenter newInstance(ChequeDataManager dataManager,
      EventHandlerInterface eventHandler) {
    return new ChequeConfirmEnterIdPresenter(dataManager, eventHandler);
  }
}
