package ir.obnevel.legacy.ui.addmostreferredtransfer;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

/**
 * Needs three sources (transfer data manager, most-referred data manager, event handler), and each
 * get() builds a new presenter.
 */
public final class AddMostReferredTransferPresenter_Factory implements d_2 {
  private final d_2 transferDataManagerProvider;

  private final d_2 mostReferredDataManagerProvider;

  private final d_2 eventHandlerProvider;

  public AddMostReferredTransferPresenter_Factory(
      d_2 transferDataManagerProvider,
      d_2 mostReferredDataManagerProvider,
      d_2 eventHandlerProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public AddMostReferredTransferPresenter get() {
    // The argument order must match the presenter constructor: transfer manager, most-referred
    // manager, event handler.
    return newInstance((TransferDataManager) transferDataManagerProvider.get(), (MostReferredDataManager) mostReferredDataManagerProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static AddMostReferredTransferPresenter_Factory create(
      d_2 transferDataManagerProvider,
      d_2 mostReferredDataManagerProvider,
      d_2 eventHandlerProvider) {
    return new AddMostReferredTransferPresenter_Factory(transferDataManagerProvider, mostReferredDataManagerProvider, eventHandlerProvider);
  }

  /**
   * Builds the presenter from ready instances, skipping the stored sources.
   */
  public static AddMostReferredTransferPresenter newInstance(
      TransferDataManager transferDataManager, MostReferredDataManager mostReferredDataManager,
      EventHandlerInterface eventHandler) {
    return new AddMostReferredTransferPresenter(transferDataManager, mostReferredDataManager, eventHandler);
  }
}
