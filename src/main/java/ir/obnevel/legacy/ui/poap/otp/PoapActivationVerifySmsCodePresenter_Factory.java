/*
 * Builds PoapActivationVerifySmsCodePresenter instances from five dependencies: OTP and POAP data
 * managers, the local storage manager, the account helper and the analytics event handler. Each
 * get() resolves all five providers afresh and passes them, in constructor order, to newInstance,
 * which constructs a new presenter. create() merely wraps the providers in a new factory.
 */
package ir.obnevel.legacy.ui.poap.otp;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PoapDataManager;

public final class PoapActivationVerifySmsCodePresenter_Factory implements Provider {
  private final Provider otpDataManagerProvider;

  private final Provider poapDataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider accountHelperProvider;

  private final Provider eventHandlerProvider;

  /**
   * Stores the providers without calling them, so dependency resolution is deferred until get().
   */
  public PoapActivationVerifySmsCodePresenter_Factory(
      Provider otpDataManagerProvider,
      Provider poapDataManagerProvider,
      Provider storageManagerProvider,
      Provider accountHelperProvider,
      Provider eventHandlerProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.poapDataManagerProvider = poapDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public PoapActivationVerifySmsCodePresenter get() {
    // The argument order must match the presenter constructor, and the casts make a wrongly bound
    // raw provider fail here with ClassCastException.
    return newInstance((OtpDataManager) otpDataManagerProvider.get(), (PoapDataManager) poapDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AccountHelper) accountHelperProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static PoapActivationVerifySmsCodePresenter_Factory create(
      Provider otpDataManagerProvider,
      Provider poapDataManagerProvider,
      Provider storageManagerProvider,
      Provider accountHelperProvider,
      Provider eventHandlerProvider) {
    return new PoapActivationVerifySmsCodePresenter_Factory(otpDataManagerProvider, poapDataManagerProvider, storageManagerProvider, accountHelperProvider, eventHandlerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without any providers.
   */
  public static PoapActivationVerifySmsCodePresenter newInstance(
      OtpDataManager otpDataManager, PoapDataManager poapDataManager,
      LocalStorageManager storageManager, AccountHelper accountHelper,
      EventHandlerInterface eventHandler) {
    return new PoapActivationVerifySmsCodePresenter(otpDataManager, poapDataManager, storageManager, accountHelper, eventHandler);
  }
}
