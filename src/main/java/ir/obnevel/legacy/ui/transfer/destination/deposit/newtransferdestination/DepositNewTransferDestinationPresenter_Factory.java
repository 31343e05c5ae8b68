package ir.obnevel.legacy.ui.transfer.destination.deposit.newtransferdestination;

import di.InstanceProvider;

import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

/**
 * Supplies deposit new-destination presenters. Each get() asks the data manager provider once and
 * builds a new presenter.
 */
public final class DepositNewTransferDestinationPresenter_Factory implements InstanceProvider<DepositNewTransferDestinationPresenter> {
  private final InstanceProvider<TransferDataManager> transferDataManagerProvider;

  public DepositNewTransferDestinationPresenter_Factory(
      InstanceProvider<TransferDataManager> transferDataManagerProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
  }

  @Override
  public DepositNewTransferDestinationPresenter get() {
    return newInstance(transferDataManagerProvider.get());
  }

  public static DepositNewTransferDestinationPresenter_Factory create(
      InstanceProvider<TransferDataManager> transferDataManagerProvider) {
    return new DepositNewTransferDestinationPresenter_Factory(transferDataManagerProvider);
  }

  /**
   * Builds a presenter without going through a provider, for callers that already hold a data
   * manager.
   */
  public static DepositNewTransferDestinationPresenter newInstance(
      TransferDataManager transferDataManager) {
    return new DepositNewTransferDestinationPresenter(transferDataManager);
  }
}
