/*
 * Builds ForgetTransactionPinVerifySmsCodePresenter instances from an OtpDataManager and an
 * AccountHelper. get() reads both providers on each call, the OTP manager first, and passes the
 * results to newInstance. newInstance calls the presenter constructor in that same order. create
 * wraps the two providers in a new factory.
 */
package ir.obnevel.legacy.ui.transactionpin.otp;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetTransactionPinVerifySmsCodePresenter_Factory implements Provider<ForgetTransactionPinVerifySmsCodePresenter> {
  private final Provider<OtpDataManager> otpDataManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public ForgetTransactionPinVerifySmsCodePresenter_Factory(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ForgetTransactionPinVerifySmsCodePresenter get() {
    // A new presenter is built on every call, holding whatever objects the two providers return.
    return newInstance(otpDataManagerProvider.get(), accountHelperProvider.get());
  }

  public static ForgetTransactionPinVerifySmsCodePresenter_Factory create(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new ForgetTransactionPinVerifySmsCodePresenter_Factory(otpDataManagerProvider, accountHelperProvider);
  }

  // Static path for callers that already hold both dependencies and need no provider.
  public static ForgetTransactionPinVerifySmsCodePresenter newInstance(
      OtpDataManager otpDataManager, AccountHelper accountHelper) {
    return new ForgetTransactionPinVerifySmsCodePresenter(otpDataManager, accountHelper);
  }
}
