/*
 * Supplies IbanNewTransferDestinationPresenter objects to Dagger, each built around the transfer
 * data manager taken from one provider.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban.newtransferdestination;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

public final class IbanNewTransferDestinationPresenter_Factory implements Provider {
  private final Provider transferDataManagerProvider;

  public IbanNewTransferDestinationPresenter_Factory(
      Provider transferDataManagerProvider) {
    this.transferDataManagerProvider = transferDataManagerProvider;
  }

  /**
   * Each call makes a new presenter. The data manager is whatever the provider returns, shared or
   * fresh depending on its scope.
   */
  @Override
  public IbanNewTransferDestinationPresenter get() {
    return newInstance((TransferDataManager) transferDataManagerProvider.get());
  }

  public static IbanNewTransferDestinationPresenter_Factory create(
      Provider transferDataManagerProvider) {
    return new IbanNewTransferDestinationPresenter_Factory(transferDataManagerProvider);
  }

  /**
   * Constructs the presenter directly when a TransferDataManager is already at hand.
   */
  public static IbanNewTransferDestinationPresenter newInstance(
      TransferDataManager transferDataManager) {
    return new IbanNewTransferDestinationPresenter(transferDataManager);
  }
}
