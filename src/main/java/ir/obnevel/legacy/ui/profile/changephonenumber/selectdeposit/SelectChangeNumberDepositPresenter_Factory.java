/*
 * Builds SelectChangeNumberDepositPresenter instances for Dagger from deposit data, local storage
 * and user data providers. get() reads each provider once and passes the values to newInstance,
 * which calls the presenter's constructor, so each call yields a separate presenter. Unlike the
 * two other presenter factories here, it needs no OtpDataManager or AccountHelper.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit;

import javax.inject.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class SelectChangeNumberDepositPresenter_Factory implements Provider<SelectChangeNumberDepositPresenter> {
  /**
   * Supplies the DepositDataManager that the presenter receives as its first constructor argument.
   */
  private final Provider<DepositDataManager> dataManagerProvider;

  private final Provider<LocalStorageManager> localStorageProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public SelectChangeNumberDepositPresenter_Factory(
      Provider<DepositDataManager> dataManagerProvider,
      Provider<LocalStorageManager> localStorageProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public SelectChangeNumberDepositPresenter get() {
    // Providers are read left to right in constructor order. A provider that throws stops the
    // presenter from being created.
    return newInstance(dataManagerProvider.get(), localStorageProvider.get(), userDataManagerProvider.get());
  }

  public static SelectChangeNumberDepositPresenter_Factory create(
      Provider<DepositDataManager> dataManagerProvider,
      Provider<LocalStorageManager> localStorageProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new SelectChangeNumberDepositPresenter_Factory(dataManagerProvider, localStorageProvider, userDataManagerProvider);
  }

  public static SelectChangeNumberDepositPresenter newInstance(DepositDataManager dataManager,
      LocalStorageManager localStorage, UserDataManager userDataManager) {
    return new SelectChangeNumberDepositPresenter(dataManager, localStorage, userDataManager);
  }
}
