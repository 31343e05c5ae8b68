/*
 * Builds CardNewTransferDestinationPresenter objects from a TransferDataManager provider. The
 * constructor and create only store the provider; get resolves it and passes the result to
 * newInstance, which calls the presenter's constructor, so each get yields a new presenter.
 */
package ir.obnevel.legacy.ui.transfer.destination.card.newtransferdestination;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class CardNewTransferDestinationPresenter_Factory implements Provider<CardNewTransferDestinationPresenter> {
  private final Provider<TransferDataManager> transferDataManagerProvider;

  public CardNewTransferDestinationPresenter_Factory(
      Provider<TransferDataManager> transferDataManagerProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
  }

  @Override
  public CardNewTransferDestinationPresenter get() {
    return newInstance(transferDataManagerProvider.get());
  }

  public static CardNewTransferDestinationPresenter_Factory create(
      Provider<TransferDataManager> transferDataManagerProvider) {
    return new CardNewTransferDestinationPresenter_Factory(transferDataManagerProvider);
  }

  /**
   * Lets a caller that already holds a TransferDataManager build the presenter without a factory;
   * it adds no checks of its own.
   */
  public static CardNewTransferDestinationPresenter newInstance(
      TransferDataManager transferDataManager) {
    return new CardNewTransferDestinationPresenter(transferDataManager);
  }
}
