/*
 * Builds EnterVerificationCodePresenter objects from three providers. get() takes an OTP data
 * manager, a local storage manager and an account helper and passes them, in that order, to the
 * presenter constructor via newInstance. create wraps this class's constructor, and newInstance
 * serves callers that already hold the three values.
 */
package ir.obnevel.legacy.ui.login.verifymobile.entercode;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class EnterVerificationCodePresenter_Factory implements Provider<EnterVerificationCodePresenter> {
  private final Provider<OtpDataManager> otpDataManagerProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  /**
   * Holds the providers only; nothing is fetched until get() is called.
   */
  public EnterVerificationCodePresenter_Factory(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public EnterVerificationCodePresenter get() {
    // Each call asks every provider again and constructs a separate presenter, so two calls give
    // two presenter objects.
    return newInstance(otpDataManagerProvider.get(), storageManagerProvider.get(), accountHelperProvider.get());
  }

  public static EnterVerificationCodePresenter_Factory create(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new EnterVerificationCodePresenter_Factory(otpDataManagerProvider, storageManagerProvider, accountHelperProvider);
  }

  /**
   * Parameter order matches the constructor: OTP data manager, storage manager, account helper.
   */
  public static EnterVerificationCodePresenter newInstance(OtpDataManager otpDataManager,
      LocalStorageManager storageManager, AccountHelper accountHelper) {
    return new EnterVerificationCodePresenter(otpDataManager, storageManager, accountHelper);
  }
}
