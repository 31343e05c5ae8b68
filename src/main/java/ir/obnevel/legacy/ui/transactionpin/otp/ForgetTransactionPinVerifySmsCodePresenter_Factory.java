package ir.obnevel.legacy.ui.transactionpin.otp;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetTransactionPinVerifySmsCodePresenter_Factory implements d_2<ForgetTransactionPinVerifySmsCodePresenter> {
  private final d_2<OtpDataManager> otpDataManagerProvider;

  private final d_2<AccountHelper> accountHelperProvider;

  public ForgetTransactionPinVerifySmsCodePresenter_Factory(
      d_2<OtpDataManager> otpDataManagerProvider,
      d_2<AccountHelper> accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ForgetTransactionPinVerifySmsCodePresenter get() {
    // Fetches both dependencies and constructs a new presenter on every call; nothing is reused.
    return newInstance(otpDataManagerProvider.get(), accountHelperProvider.get());
  }

  public static ForgetTransactionPinVerifySmsCodePresenter_Factory create(
      d_2<OtpDataManager> otpDataManagerProvider,
      d_2<AccountHelper> accountHelperProvider) {
    return new ForgetTransactionPinVerifySmsCodePresenter_Factory(otpDataManagerProvider, accountHelperProvider);
  }

  // Argument order follows the presenter constructor: OTP data manager first, then account helper.
  public static ForgetTransactionPinVerifySmsCodePresenter newInstance(
      OtpDataManager otpDataManager, AccountHelper accountHelper) {
    return new ForgetTransactionPinVerifySmsCodePresenter(otpDataManager, accountHelper);
  }
}
