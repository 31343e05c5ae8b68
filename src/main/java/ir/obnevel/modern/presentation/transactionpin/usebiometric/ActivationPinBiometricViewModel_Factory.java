package ir.obnevel.modern.presentation.transactionpin.usebiometric;

import X9.d_2;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

/**
 * Builds the view model from repository, storage and keystore sources. Every get() call makes a
 * new instance.
 */
public final class ActivationPinBiometricViewModel_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private final d_2 storageManagerProvider;

  private final d_2 keystoreManagerProvider;

  public ActivationPinBiometricViewModel_Factory(
      d_2 repositoryProvider,
      d_2 storageManagerProvider,
      d_2 keystoreManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public ActivationPinBiometricViewModel get() {
    // Sources are read in constructor order, once per build. A wrong cast throws
    // ClassCastException here.
    return newInstance((TransactionPinRepository) repositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (KeystoreManager) keystoreManagerProvider.get());
  }

  public static ActivationPinBiometricViewModel_Factory create(
      d_2 repositoryProvider,
      d_2 storageManagerProvider,
      d_2 keystoreManagerProvider) {
    return new ActivationPinBiometricViewModel_Factory(repositoryProvider, storageManagerProvider, keystoreManagerProvider);
  }

  /**
   * Builds directly from resolved dependencies, skipping the stored sources.
   */
  public static ActivationPinBiometricViewModel newInstance(
      TransactionPinRepository repository, LocalStorageManager storageManager,
      KeystoreManager keystoreManager) {
    return new ActivationPinBiometricViewModel(repository, storageManager, keystoreManager);
  }
}
