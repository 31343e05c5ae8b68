/*
 * Produces VerifySmsCodePresenter instances from three providers. get requests an OtpDataManager,
 * an OpenNewAccountDataManager and an AccountHelper, casts each, and passes them to newInstance,
 * which only calls the three-argument constructor. create and the public constructor just store
 * the providers. newInstance lets callers build a presenter from values they already hold.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class VerifySmsCodePresenter_Factory implements Provider {
  private final Provider otpDataManagerProvider;

  private final Provider openNewDataManagerProvider;

  private final Provider accountHelperProvider;

  /**
   * All three sources are Provider, so otp, openNew and accountHelper must stay in this order to match
   * the casts in get().
   */
  public VerifySmsCodePresenter_Factory(Provider otpDataManagerProvider,
      Provider openNewDataManagerProvider,
      Provider accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.openNewDataManagerProvider = openNewDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public VerifySmsCodePresenter get() {
    // Every call fetches all three values again and returns a new presenter. Java evaluates the
    // arguments left to right, so the OTP manager is fetched first. A provider whose value has the
    // wrong type throws ClassCastException at its cast.
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (OpenNewAccountDataManager) openNewDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static VerifySmsCodePresenter_Factory create(
      Provider otpDataManagerProvider,
      Provider openNewDataManagerProvider,
      Provider accountHelperProvider) {
    return new VerifySmsCodePresenter_Factory(otpDataManagerProvider, openNewDataManagerProvider, accountHelperProvider);
  }

  public static VerifySmsCodePresenter newInstance(OtpDataManager otpDataManager,
      OpenNewAccountDataManager openNewDataManager, AccountHelper accountHelper) {
    return new VerifySmsCodePresenter(otpDataManager, openNewDataManager, accountHelper);
  }
}
