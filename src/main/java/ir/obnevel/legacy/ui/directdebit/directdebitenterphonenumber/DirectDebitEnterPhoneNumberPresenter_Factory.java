/*
 * Supplies DirectDebitEnterPhoneNumberPresenter instances built from an OtpDataManager and an
 * AccountHelper. get pulls one value from each provider and passes both to newInstance, which
 * calls the constructor.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber;

import javax.inject.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class DirectDebitEnterPhoneNumberPresenter_Factory implements Provider<DirectDebitEnterPhoneNumberPresenter> {
  private final Provider<OtpDataManager> otpDataManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public DirectDebitEnterPhoneNumberPresenter_Factory(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DirectDebitEnterPhoneNumberPresenter get() {
    // Both providers are asked again on each call, so every get returns a new presenter built from
    // the providers' current values.
    return newInstance(otpDataManagerProvider.get(), accountHelperProvider.get());
  }

  public static DirectDebitEnterPhoneNumberPresenter_Factory create(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new DirectDebitEnterPhoneNumberPresenter_Factory(otpDataManagerProvider, accountHelperProvider);
  }

  /**
   * The argument order follows the presenter constructor: the OTP data manager first, then the
   * account helper.
   */
  public static DirectDebitEnterPhoneNumberPresenter newInstance(OtpDataManager otpDataManager,
      AccountHelper accountHelper) {
    return new DirectDebitEnterPhoneNumberPresenter(otpDataManager, accountHelper);
  }
}
