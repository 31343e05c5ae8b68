package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

/**
 * Produces a new FirstPinVerifyMobilePresenter on each get() from the OTP data manager and account
 * helper providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirstPinVerifyMobilePresenter_Factory implements d_2 {
  private final d_2 otpDataManagerProvider;

  private final d_2 accountHelperProvider;

  public FirstPinVerifyMobilePresenter_Factory(d_2 otpDataManagerProvider,
      d_2 accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public FirstPinVerifyMobilePresenter get() {
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static FirstPinVerifyMobilePresenter_Factory create(
      d_2 otpDataManagerProvider, d_2 accountHelperProvider) {
    return new FirstPinVerifyMobilePresenter_Factory(otpDataManagerProvider, accountHelperProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static FirstPinVerifyMobilePresenter newInstance(OtpDataManager otpDataManager,
      AccountHelper accountHelper) {
    return new FirstPinVerifyMobilePresenter(otpDataManager, accountHelper);
  }
}
