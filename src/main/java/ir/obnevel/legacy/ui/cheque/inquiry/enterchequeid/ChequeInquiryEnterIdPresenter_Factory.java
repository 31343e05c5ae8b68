/*
 * Builds ChequeInquiryEnterIdPresenter instances for Dagger. get pulls the data manager and event
 * handler from their providers and passes them to newInstance, which calls the constructor. create
 * only stores the providers.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.enterchequeid;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

import dagger.internal.Provider;
public final class ChequeInquiryEnterIdPresenter_Factory implements Provider<ChequeInquiryEnterIdPresenter> {
  private final Provider<ChequeDataManager> dataManagerProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public ChequeInquiryEnterIdPresenter_Factory(Provider<ChequeDataManager> dataManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public ChequeInquiryEnterIdPresenter get() {
    // Returns a new presenter on every call; this class keeps no instance.
    return newInstance(dataManagerProvider.get(), eventHandlerProvider.get());
  }

  public static ChequeInquiryEnterIdPresenter_Factory create(
      Provider<ChequeDataManager> dataManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new ChequeInquiryEnterIdPresenter_Factory(dataManagerProvider, eventHandlerProvider);
  }

  /**
   * Also usable without providers when both dependencies are already at hand; the constructor
   * rejects null for either one.
   */
  public static ChequeInquiryEnterIdPresenter newInstance(ChequeDataManager dataManager,
      EventHandlerInterface eventHandler) {
    return new ChequeInquiryEnterIdPresenter(dataManager, eventHandler);
  }
}
