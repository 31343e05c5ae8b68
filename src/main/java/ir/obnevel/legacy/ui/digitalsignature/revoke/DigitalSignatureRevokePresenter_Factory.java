/*
 * Constructs DigitalSignatureRevokePresenter from an OTP data manager, a digital signature data
 * manager and an account helper, each supplied by a provider. get() fetches all three and forwards
 * them to newInstance, which calls the constructor.
 */
package ir.obnevel.legacy.ui.digitalsignature.revoke;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalSignatureDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class DigitalSignatureRevokePresenter_Factory implements Provider {
  private final Provider otpDataManagerProvider;

  private final Provider dataMangerProvider;

  private final Provider accountHelperProvider;

  public DigitalSignatureRevokePresenter_Factory(
      Provider otpDataManagerProvider,
      Provider dataMangerProvider,
      Provider accountHelperProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.dataMangerProvider = dataMangerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalSignatureRevokePresenter get() {
    // Every call builds a new presenter. Whether its dependencies are shared depends on the
    // providers passed in.
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (DigitalSignatureDataManager) dataMangerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  /**
   * Equivalent to the constructor. Providers must be given in this order: OTP, digital signature
   * data, then account helper.
   */
  public static DigitalSignatureRevokePresenter_Factory create(
      Provider otpDataManagerProvider,
      Provider dataMangerProvider,
      Provider accountHelperProvider) {
    return new DigitalSignatureRevokePresenter_Factory(otpDataManagerProvider, dataMangerProvider, accountHelperProvider);
  }

  /**
   * Usable without providers; the arguments reach the constructor in the order given.
   */
  public static DigitalSignatureRevokePresenter newInstance(
      OtpDataManager otpDataManager,
      DigitalSignatureDataManager dataManger,
      AccountHelper accountHelper) {
    return new DigitalSignatureRevokePresenter(otpDataManager, dataManger, accountHelper);
  }
}
