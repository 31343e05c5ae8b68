/*
 * Builds ActivationPinBiometricViewModel instances from three stored Dagger providers. get() takes
 * one repository, one storage manager and one keystore manager, casts each to the needed type and
 * passes them to newInstance. No instance is kept, so each get() yields a new view model.
 */
package ir.obnevel.modern.presentation.transactionpin.usebiometric;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransactionPinRepository;

public final class ActivationPinBiometricViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider storageManagerProvider;

  private final Provider keystoreManagerProvider;

  public ActivationPinBiometricViewModel_Factory(
      Provider repositoryProvider,
      Provider storageManagerProvider,
      Provider keystoreManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
  }

  @Override
  public ActivationPinBiometricViewModel get() {
    // The providers are untyped, so a wrong value fails here with ClassCastException. They are
    // queried in argument order, repository first.
    return newInstance((TransactionPinRepository) repositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (KeystoreManager) keystoreManagerProvider.get());
  }

  public static ActivationPinBiometricViewModel_Factory create(
      Provider repositoryProvider,
      Provider storageManagerProvider,
      Provider keystoreManagerProvider) {
    return new ActivationPinBiometricViewModel_Factory(repositoryProvider, storageManagerProvider, keystoreManagerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static ActivationPinBiometricViewModel newInstance(
      TransactionPinRepository repository, LocalStorageManager storageManager,
      KeystoreManager keystoreManager) {
    return new ActivationPinBiometricViewModel(repository, storageManager, keystoreManager);
  }
}
