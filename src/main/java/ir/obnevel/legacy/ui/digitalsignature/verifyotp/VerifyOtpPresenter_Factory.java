/*
 * Creates a VerifyOtpPresenter from an OTP data manager and an account helper. get reads both
 * providers on every call and hands the values to newInstance, so each call yields a new
 * presenter.
 */
package ir.obnevel.legacy.ui.digitalsignature.verifyotp;

import javax.inject.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpPresenter_Factory implements Provider<VerifyOtpPresenter> {
  private final Provider<OtpDataManager> otpDataManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public VerifyOtpPresenter_Factory(Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public VerifyOtpPresenter get() {
    return newInstance(otpDataManagerProvider.get(), accountHelperProvider.get());
  }

  public static VerifyOtpPresenter_Factory create(Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new VerifyOtpPresenter_Factory(otpDataManagerProvider, accountHelperProvider);
  }

  public static VerifyOtpPresenter newInstance(OtpDataManager otpDataManager,
      AccountHelper accountHelper) {
    // Passes both arguments through unchecked, so a null reaches the constructor as is.
    return new VerifyOtpPresenter(otpDataManager, accountHelper);
  }
}
