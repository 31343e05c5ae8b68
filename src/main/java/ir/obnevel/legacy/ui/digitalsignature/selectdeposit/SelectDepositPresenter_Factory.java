/*
 * Builds SelectDepositPresenter objects from six dependencies held as providers. The constructor
 * or the static create stores the providers. get pulls one value from each and hands them, in
 * constructor order, to newInstance, which invokes the presenter's constructor. Nothing is cached,
 * so every get call asks each provider again and returns a new presenter. newInstance can also be
 * called directly with ready-made values, bypassing the providers.
 */
package ir.obnevel.legacy.ui.digitalsignature.selectdeposit;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalSignatureDataManager;

/**
 * Suppresses the listed warning names for the whole class. It affects diagnostics only, not
 * runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectDepositPresenter_Factory implements Provider<SelectDepositPresenter> {
  // One provider per SelectDepositPresenter constructor parameter, in the same order. Each
  // provider is read only inside get, so building the factory creates no dependencies.
  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<KeystoreManager> keystoreManagerProvider;

  private final Provider<ObnevelCryptoManager> cryptoManagerProvider;

  private final Provider<EncryptedLocalStorage> encryptedLocalStorageProvider;

  private final Provider<DigitalSignatureDataManager> digitalSignatureDataManagerProvider;

  public SelectDepositPresenter_Factory(
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<ObnevelCryptoManager> cryptoManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider,
      Provider<DigitalSignatureDataManager> digitalSignatureDataManagerProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
    this.digitalSignatureDataManagerProvider = digitalSignatureDataManagerProvider;
  }

  // The provider order here must match newInstance's parameters. All six types differ, so a
  // reordering fails to compile instead of silently swapping values. If any provider throws, no
  // presenter is built and the exception propagates.
  @Override
  public SelectDepositPresenter get() {
    return newInstance(depositDataManagerProvider.get(), storageManagerProvider.get(), keystoreManagerProvider.get(), cryptoManagerProvider.get(), encryptedLocalStorageProvider.get(), digitalSignatureDataManagerProvider.get());
  }

  // Only wraps the constructor. It gives callers a static entry point that returns the concrete
  // factory type.
  public static SelectDepositPresenter_Factory create(
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<ObnevelCryptoManager> cryptoManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider,
      Provider<DigitalSignatureDataManager> digitalSignatureDataManagerProvider) {
    return new SelectDepositPresenter_Factory(depositDataManagerProvider, storageManagerProvider, keystoreManagerProvider, cryptoManagerProvider, encryptedLocalStorageProvider, digitalSignatureDataManagerProvider);
  }

  // Passes its arguments straight to the constructor without checks, so a null here reaches
  // SelectDepositPresenter unchanged.
  public static SelectDepositPresenter newInstance(DepositDataManager depositDataManager,
      LocalStorageManager storageManager, KeystoreManager keystoreManager,
      ObnevelCryptoManager cryptoManager, EncryptedLocalStorage encryptedLocalStorage,
      DigitalSignatureDataManager digitalSignatureDataManager) {
    return new SelectDepositPresenter(depositDataManager, storageManager, keystoreManager, cryptoManager, encryptedLocalStorage, digitalSignatureDataManager);
  }
}
