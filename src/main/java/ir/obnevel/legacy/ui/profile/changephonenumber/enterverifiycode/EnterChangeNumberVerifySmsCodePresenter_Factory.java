/*
 * Builds EnterChangeNumberVerifySmsCodePresenter instances for Dagger from three providers: OTP
 * data, local storage and the account helper. get() pulls one value from each provider and hands
 * them to newInstance, which calls the presenter's constructor. create() only wraps the providers.
 * A new presenter is made on each get() call.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterverifiycode;

import javax.inject.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class EnterChangeNumberVerifySmsCodePresenter_Factory implements Provider<EnterChangeNumberVerifySmsCodePresenter> {
  private final Provider<OtpDataManager> otpDataManagerProvider;

  /**
   * Unlike EnterPhoneNumberPresenter_Factory, this factory also supplies LocalStorageManager, so
   * this provider is the extra input.
   */
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public EnterChangeNumberVerifySmsCodePresenter_Factory(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public EnterChangeNumberVerifySmsCodePresenter get() {
    // Argument order must match the constructor: OTP data, then storage, then account helper. The
    // three types differ, so a swap would not compile.
    return newInstance(otpDataManagerProvider.get(), storageManagerProvider.get(), accountHelperProvider.get());
  }

  public static EnterChangeNumberVerifySmsCodePresenter_Factory create(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new EnterChangeNumberVerifySmsCodePresenter_Factory(otpDataManagerProvider, storageManagerProvider, accountHelperProvider);
  }

  /**
   * Static entry point for building the presenter from plain instances; get() goes through it as
   * well.
   */
  public static EnterChangeNumberVerifySmsCodePresenter newInstance(OtpDataManager otpDataManager,
      LocalStorageManager storageManager, AccountHelper accountHelper) {
    return new EnterChangeNumberVerifySmsCodePresenter(otpDataManager, storageManager, accountHelper);
  }
}
