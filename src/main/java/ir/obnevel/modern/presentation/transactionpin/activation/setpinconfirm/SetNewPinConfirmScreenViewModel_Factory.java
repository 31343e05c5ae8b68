/*
 * Builds SetNewPinConfirmScreenViewModel from a transaction PIN repository, a local storage
 * manager and a keystore manager. create and the constructor only store the three providers. Each
 * get call pulls fresh values from them and passes them to newInstance, which calls the view
 * model's constructor directly.
 */
package ir.obnevel.modern.presentation.transactionpin.activation.setpinconfirm;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

public final class SetNewPinConfirmScreenViewModel_Factory implements Provider {
  /**
   * The providers are untyped, so the casts in get throw a ClassCastException at call time if any
   * provider supplies the wrong type.
   */
  private final Provider transactionPinRepositoryProvider;

  private final Provider storageManagerProvider;

  private final Provider keystoreManagerProvider;

  public SetNewPinConfirmScreenViewModel_Factory(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider keystoreManagerProvider) {
    this.transactionPinRepositoryProvider = transactionPinRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public SetNewPinConfirmScreenViewModel get() {
    // The providers are asked in repository, storage, keystore order, which matches newInstance's
    // parameter order.
    return newInstance((TransactionPinRepository) transactionPinRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (KeystoreManager) keystoreManagerProvider.get());
  }

  public static SetNewPinConfirmScreenViewModel_Factory create(
      Provider transactionPinRepositoryProvider,
      Provider storageManagerProvider,
      Provider keystoreManagerProvider) {
    return new SetNewPinConfirmScreenViewModel_Factory(transactionPinRepositoryProvider, storageManagerProvider, keystoreManagerProvider);
  }

  /**
   * Can be called without a factory when all three dependencies are already at hand.
   */
  public static SetNewPinConfirmScreenViewModel newInstance(
      TransactionPinRepository transactionPinRepository, LocalStorageManager storageManager,
      KeystoreManager keystoreManager) {
    return new SetNewPinConfirmScreenViewModel(transactionPinRepository, storageManager, keystoreManager);
  }
}
