/*
 * Builds a ChequeIssuanceSelectDepositPresenter from four collaborators: a deposit data manager, a
 * cheque data manager, a local storage manager and an encrypted local storage. The providers are
 * stored at construction. Each get() draws one value from every provider, casts it to its expected
 * type and forwards all four to newInstance, which calls the presenter's constructor with them in
 * that same order.
 */
package ir.obnevel.legacy.ui.cheque.issuance.selectdeposit;

import dagger.internal.Provider;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChequeIssuanceSelectDepositPresenter_Factory implements Provider {
  private final Provider depositDataManagerProvider;

  private final Provider chequeDataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider encryptedLocalStorageProvider;

  // The four providers are raw and share one type, so argument order alone ties each provider to
  // its role. Swapping two still compiles and is caught, if at all, only by the casts in get().
  public ChequeIssuanceSelectDepositPresenter_Factory(
      Provider depositDataManagerProvider,
      Provider chequeDataManagerProvider,
      Provider storageManagerProvider,
      Provider encryptedLocalStorageProvider) {
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
  }

  @Override
  public ChequeIssuanceSelectDepositPresenter get() {
    // Providers are queried in the order deposit, cheque, storage, encrypted storage, which
    // matches the constructor's parameters.
    return newInstance((DepositDataManager) depositDataManagerProvider.get(), (ChequeDataManager) chequeDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (EncryptedLocalStorage) encryptedLocalStorageProvider.get());
  }

  public static ChequeIssuanceSelectDepositPresenter_Factory create(
      Provider depositDataManagerProvider,
      Provider chequeDataManagerProvider,
      Provider storageManagerProvider,
      Provider encryptedLocalStorageProvider) {
    return new ChequeIssuanceSelectDepositPresenter_Factory(depositDataManagerProvider, chequeDataManagerProvider, storageManagerProvider, encryptedLocalStorageProvider);
  }

  public static ChequeIssuanceSelectDepositPresenter newInstance(
      DepositDataManager depositDataManager, ChequeDataManager chequeDataManager,
      LocalStorageManager storageManager, EncryptedLocalStorage encryptedLocalStorage) {
    return new ChequeIssuanceSelectDepositPresenter(depositDataManager, chequeDataManager, storageManager, encryptedLocalStorage);
  }
}
