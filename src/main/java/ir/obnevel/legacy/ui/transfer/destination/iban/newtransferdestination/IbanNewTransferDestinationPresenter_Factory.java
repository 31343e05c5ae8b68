package ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination;

import provision.InstanceProvider;

import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

/**
 * Each get() asks the data-manager provider and builds a new presenter.
 */
public final class IbanNewTransferDestinationPresenter_Factory implements InstanceProvider {
  private final InstanceProvider transferDataManagerProvider;

  public IbanNewTransferDestinationPresenter_Factory(
      InstanceProvider transferDataManagerProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
  }

  @Override
  public IbanNewTransferDestinationPresenter get() {
    return newInstance((TransferDataManager) transferDataManagerProvider.get());
  }

  public static IbanNewTransferDestinationPresenter_Factory create(
      InstanceProvider transferDataManagerProvider) {
    return new IbanNewTransferDestinationPresenter_Factory(transferDataManagerProvider);
  }

  /**
   * Builds a presenter directly from the given data manager, skipping the provider.
   */
  public static IbanNewTransferDestinationPresenter newInstance(
      TransferDataManager transferDataManager) {
    return new IbanNewTransferDestinationPresenter(transferDataManager);
  }
}
