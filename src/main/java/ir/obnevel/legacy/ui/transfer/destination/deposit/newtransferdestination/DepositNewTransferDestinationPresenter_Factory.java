/*
 * Builds DepositNewTransferDestinationPresenter objects from a TransferDataManager provider. The
 * constructor and create only store the provider; get resolves it and passes the result to
 * newInstance, which calls the presenter's constructor, so each get yields a new presenter.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class DepositNewTransferDestinationPresenter_Factory implements Provider<DepositNewTransferDestinationPresenter> {
  private final Provider<TransferDataManager> transferDataManagerProvider;

  public DepositNewTransferDestinationPresenter_Factory(
      Provider<TransferDataManager> transferDataManagerProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
  }

  @Override
  public DepositNewTransferDestinationPresenter get() {
    return newInstance(transferDataManagerProvider.get());
  }

  public static DepositNewTransferDestinationPresenter_Factory create(
      Provider<TransferDataManager> transferDataManagerProvider) {
    return new DepositNewTransferDestinationPresenter_Factory(transferDataManagerProvider);
  }

  /**
   * Lets a caller that already holds a TransferDataManager build the presenter without a factory;
   * it adds no checks of its own.
   */
  public static DepositNewTransferDestinationPresenter newInstance(
      TransferDataManager transferDataManager) {
    return new DepositNewTransferDestinationPresenter(transferDataManager);
  }
}
