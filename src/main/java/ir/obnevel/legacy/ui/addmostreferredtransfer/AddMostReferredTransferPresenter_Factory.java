/*
 * Builds AddMostReferredTransferPresenter instances from three providers: a TransferDataManager, a
 * MostReferredDataManager and an EventHandlerInterface. get() reads all three on each call and
 * passes them to newInstance, which calls the constructor directly. create only wraps the
 * providers.
 */
package ir.obnevel.legacy.ui.addmostreferredtransfer;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class AddMostReferredTransferPresenter_Factory implements Provider {
  private final Provider transferDataManagerProvider;

  private final Provider mostReferredDataManagerProvider;

  private final Provider eventHandlerProvider;

  public AddMostReferredTransferPresenter_Factory(
      Provider transferDataManagerProvider,
      Provider mostReferredDataManagerProvider,
      Provider eventHandlerProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public AddMostReferredTransferPresenter get() {
    // Argument order matters: the transfer data manager comes first, then the most-referred data
    // manager, then the event handler. Swapping the two data-manager providers fails only at these
    // casts.
    return newInstance((TransferDataManager) transferDataManagerProvider.get(), (MostReferredDataManager) mostReferredDataManagerProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static AddMostReferredTransferPresenter_Factory create(
      Provider transferDataManagerProvider,
      Provider mostReferredDataManagerProvider,
      Provider eventHandlerProvider) {
    return new AddMostReferredTransferPresenter_Factory(transferDataManagerProvider, mostReferredDataManagerProvider, eventHandlerProvider);
  }

  /**
   * Can be called without providers, for example to build a presenter with chosen collaborators.
   */
  public static AddMostReferredTransferPresenter newInstance(
      TransferDataManager transferDataManager, MostReferredDataManager mostReferredDataManager,
      EventHandlerInterface eventHandler) {
    return new AddMostReferredTransferPresenter(transferDataManager, mostReferredDataManager, eventHandler);
  }
}
