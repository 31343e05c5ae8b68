package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm;

import X9.d_2;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

/**
 * Builds a SetNewPinConfirmScreenViewModel from three dependencies; every get() returns a new view
 * model.
 */
public final class SetNewPinConfirmScreenViewModel_Factory implements d_2 {
  private final d_2 transactionPinRepositoryProvider;

  private final d_2 storageManagerProvider;

  private final d_2 keystoreManagerProvider;

  public SetNewPinConfirmScreenViewModel_Factory(
      d_2 transactionPinRepositoryProvider,
      d_2 storageManagerProvider,
      d_2 keystoreManagerProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public SetNewPinConfirmScreenViewModel get() {
    // Dependencies are fetched in constructor order on each call; a supplier returning another
    // type fails here with ClassCastException.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (KeystoreManager) keystoreManagerProvider.get());
  }

  public static SetNewPinConfirmScreenViewModel_Factory create(
      d_2 transactionPinRepositoryProvider,
      d_2 storageManagerProvider,
      d_2 keystoreManagerProvider) {
    return new SetNewPinConfirmScreenViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, keystoreManagerProvider);
  }

  /**
   * Static so the view model can be built directly from instances, without any suppliers.
   */
  public static SetNewPinConfirmScreenViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      KeystoreManager keystoreManager) {
    return new SetNewPinConfirmScreenViewModel(transactionPinRepository, storageManager, keystoreManager);
  }
}
