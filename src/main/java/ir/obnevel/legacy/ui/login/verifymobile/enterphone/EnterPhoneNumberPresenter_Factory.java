/*
 * Dagger provider that builds an EnterPhoneNumberPresenter from OTP data manager and account
 * helper providers.
 */
package ir.obnevel.legacy.ui.login.verifymobile.enterphone;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class EnterPhoneNumberPresenter_Factory implements Provider {
  private final Provider otpDataManagerProvider;

  private final Provider accountHelperProvider;

  public EnterPhoneNumberPresenter_Factory(Provider otpDataManagerProvider,
      Provider accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  /**
   * Fetches both dependencies and builds a new presenter on each call, with no caching.
   */
  @Override
  public EnterPhoneNumberPresenter get() {
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  /**
   * Wraps the two providers. Nothing is fetched until get is called.
   */
  public static EnterPhoneNumberPresenter_Factory create(
      Provider otpDataManagerProvider, Provider accountHelperProvider) {
    return new EnterPhoneNumberPresenter_Factory(otpDataManagerProvider, accountHelperProvider);
  }

  /**
   * Builds a presenter directly from existing instances.
   */
  public static EnterPhoneNumberPresenter newInstance(OtpDataManager otpDataManager,
      AccountHelper accountHelper) {
    return new EnterPhoneNumberPresenter(otpDataManager, accountHelper);
  }
}
