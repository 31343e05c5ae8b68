/*
 * Builds ChequeIssuanceConfirmationPresenter instances from three providers: a cheque data
 * manager, a local storage manager and an encrypted local storage. get() resolves all three
 * providers on every call and passes them to newInstance, which calls the presenter constructor
 * with the arguments in that fixed order. create only wraps the providers, so nothing is resolved
 * before get() runs. newInstance can also be called directly with objects that are already built,
 * bypassing the providers.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequeissuanceconfirmation;

import dagger.internal.Provider;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeIssuanceConfirmationPresenter_Factory implements Provider<ChequeIssuanceConfirmationPresenter> {
  private final Provider<ChequeDataManager> dataManagerProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<EncryptedLocalStorage> encryptedLocalStorageProvider;

  public ChequeIssuanceConfirmationPresenter_Factory(
      Provider<ChequeDataManager> dataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
  }

  @Override
  public ChequeIssuanceConfirmationPresenter get() {
    // Constructs a new presenter on each call; any sharing has to come from how this factory is
    // bound, not from this method.
    return newInstance(dataManagerProvider.get(), storageManagerProvider.get(), encryptedLocalStorageProvider.get());
  }

  public static ChequeIssuanceConfirmationPresenter_Factory create(
      Provider<ChequeDataManager> dataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    // Stores the providers without calling them, so dependency cycles or costly objects are not
    // resolved at creation time.
    return new ChequeIssuanceConfirmationPresenter_Factory(dataManagerProvider, storageManagerProvider, encryptedLocalStorageProvider);
  }

  public static ChequeIssuanceConfirmationPresenter newInstance(ChequeDataManager dataManager,
      LocalStorageManager storageManager, EncryptedLocalStorage encryptedLocalStorage) {
    // The argument order must match the presenter's constructor: data manager, then storage
    // manager, then encrypted storage.
    return new ChequeIssuanceConfirmationPresenter(dataManager, storageManager, encryptedLocalStorage);
  }
}
