/*
 * Builds ChequeTransferEnterIdPresenter instances by constructor injection, pulling a data manager
 * and an event handler from its two providers on each get call.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequeid;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

import dagger.internal.Provider;
public final class ChequeTransferEnterIdPresenter_Factory implements Provider<ChequeTransferEnterIdPresenter> {
  private final Provider<ChequeDataManager> dataManagerProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public ChequeTransferEnterIdPresenter_Factory(Provider<ChequeDataManager> dataManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public ChequeTransferEnterIdPresenter get() {
    // Each call fetches fresh values from both providers and passes them to newInstance, so the
    // factory itself holds no presenter.
    return newInstance(dataManagerProvider.get(), eventHandlerProvider.get());
  }

  /**
   * Wraps the two providers, and no value is fetched until get runs.
   */
  public static ChequeTransferEnterIdPresenter_Factory create(
      Provider<ChequeDataManager> dataManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new ChequeTransferEnterIdPresenter_Factory(dataManagerProvider, eventHandlerProvider);
  }

  /**
   * Static path that lets callers build a presenter from ready dependencies without providers.
   */
  public static ChequeTransferEnterIdPresenter newInstance(
      ChequeDataManager dataManager, EventHandlerInterface eventHandler) {
    return new ChequeTransferEnterIdPresenter(dataManager, eventHandler);
  }
}
