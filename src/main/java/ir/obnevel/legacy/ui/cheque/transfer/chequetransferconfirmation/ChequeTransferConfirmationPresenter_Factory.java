package ir.obnevel.legacy.ui.cheque.transfer.chequetransferconfirmation;

import X9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

/**
 * This presenter takes the same LocalStorageManager type that the fragment's base fields receive.
 */
public final class ChequeTransferConfirmationPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  private final d_2 storageManagerProvider;

  /**
   * Both arguments share a type; the data manager comes first, then the storage manager.
   */
  public ChequeTransferConfirmationPresenter_Factory(
      d_2 dataManagerProvider,
      d_2 storageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  /**
   * Builds a new presenter on every call. A mismatched provider order fails at the casts.
   */
  @Override
  public ChequeTransferConfirmationPresenter get() {
    return newInstance((ChequeDataManager) dataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static ChequeTransferConfirmationPresenter_Factory create(
      d_2 dataManagerProvider,
      d_2 storageManagerProvider) {
    return new ChequeTransferConfirmationPresenter_Factory(dataManagerProvider, storageManagerProvider);
  }

  /**
   * Order matches the presenter constructor: ChequeDataManager, then LocalStorageManager.
   */
  public static ChequeTransferConfirmationPresenter newInstance(ChequeDataManager dataManager,
      LocalStorageManager storageManager) {
    return new ChequeTransferConfirmationPresenter(dataManager, storageManager);
  }
}
