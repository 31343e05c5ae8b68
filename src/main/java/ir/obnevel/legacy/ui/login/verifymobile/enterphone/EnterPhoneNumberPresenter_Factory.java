package ir.obnevel.legacy.ui.login.verifymobile.enterphone;

import fl.a_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

/**
 * Creates a new presenter on each get(), reading both providers each time.
 */
public final class EnterPhoneNumberPresenter_Factory implements a_2 {
  private final a_2 otpDataManagerProvider;

  private final a_2 accountHelperProvider;

  public EnterPhoneNumberPresenter_Factory(a_2 otpDataManagerProvider,
      a_2 accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public EnterPhoneNumberPresenter get() {
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static EnterPhoneNumberPresenter_Factory create(
      a_2 otpDataManagerProvider, a_2 accountHelperProvider) {
    return new EnterPhoneNumberPresenter_Factory(otpDataManagerProvider, accountHelperProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static EnterPhoneNumberPresenter newInstance(OtpDataManager otpDataManager,
      AccountHelper accountHelper) {
    return new EnterPhoneNumberPresenter(otpDataManager, accountHelper);
  }
}
