/*
 * Builds EnterPhoneNumberPresenter instances for Dagger by taking an OtpDataManager and an
 * AccountHelper from their providers and passing them to the presenter's constructor. get()
 * creates a new presenter on every call, so any reuse comes from how the caller scopes or caches
 * this provider.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.enterphonenumber;

import javax.inject.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class EnterPhoneNumberPresenter_Factory implements Provider<EnterPhoneNumberPresenter> {
  private final Provider<OtpDataManager> otpDataManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public EnterPhoneNumberPresenter_Factory(Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public EnterPhoneNumberPresenter get() {
    // Both dependencies are fetched anew for each presenter, in constructor argument order.
    return newInstance(otpDataManagerProvider.get(), accountHelperProvider.get());
  }

  public static EnterPhoneNumberPresenter_Factory create(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new EnterPhoneNumberPresenter_Factory(otpDataManagerProvider, accountHelperProvider);
  }

  /**
   * Static entry point that lets other code build the presenter directly from plain instances
   * instead of providers.
   */
  public static EnterPhoneNumberPresenter newInstance(OtpDataManager otpDataManager,
      AccountHelper accountHelper) {
    return new EnterPhoneNumberPresenter(otpDataManager, accountHelper);
  }
}
