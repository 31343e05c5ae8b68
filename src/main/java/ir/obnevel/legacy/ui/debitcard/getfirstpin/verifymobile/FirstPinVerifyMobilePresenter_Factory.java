/*
 * Builds FirstPinVerifyMobilePresenter objects from an OTP data manager and an account helper.
 * get() takes one value from each provider and casts it. It then passes them in that order to
 * newInstance, which runs the presenter's constructor.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirstPinVerifyMobilePresenter_Factory implements Provider {
  private final Provider otpDataManagerProvider;

  private final Provider accountHelperProvider;

  public FirstPinVerifyMobilePresenter_Factory(Provider otpDataManagerProvider,
      Provider accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public FirstPinVerifyMobilePresenter get() {
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  // Returns a new factory on each call, because each factory holds the providers it is given.
  public static FirstPinVerifyMobilePresenter_Factory create(
      Provider otpDataManagerProvider, Provider accountHelperProvider) {
    return new FirstPinVerifyMobilePresenter_Factory(otpDataManagerProvider, accountHelperProvider);
  }

  // Static entry for building the presenter from values already in hand, with no provider lookups
  // or casts.
  public static FirstPinVerifyMobilePresenter newInstance(OtpDataManager otpDataManager,
      AccountHelper accountHelper) {
    return new FirstPinVerifyMobilePresenter(otpDataManager, accountHelper);
  }
}
