/*
 * Dagger provider for ChequeTransferConfirmationPresenter, built from a ChequeDataManager and a
 * LocalStorageManager, each obtained from its own provider.
 */
package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation;

import dagger.internal.Provider;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeTransferConfirmationPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider storageManagerProvider;

  public ChequeTransferConfirmationPresenter_Factory(
      Provider dataManagerProvider,
      Provider storageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ChequeTransferConfirmationPresenter get() {
    // Fetches both dependencies on every get() and builds a new presenter, passing the data
    // manager first to match the constructor.
    return newInstance((ChequeDataManager) dataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  /**
   * Takes the data-manager provider before the storage-manager provider; swapped arguments only
   * fail at get() with ClassCastException.
   */
  public static ChequeTransferConfirmationPresenter_Factory create(
      Provider dataManagerProvider,
      Provider storageManagerProvider) {
    return new ChequeTransferConfirmationPresenter_Factory(dataManagerProvider, storageManagerProvider);
  }

  public static ChequeTransferConfirmationPresenter newInstance(ChequeDataManager dataManager,
      LocalStorageManager storageManager) {
    return new ChequeTransferConfirmationPresenter(dataManager, storageManager);
  }
}
