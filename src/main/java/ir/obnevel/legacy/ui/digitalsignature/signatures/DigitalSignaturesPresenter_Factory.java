/*
 * Produces DigitalSignaturesPresenter instances from five dependencies held as providers. get
 * reads one value from each provider and passes them in order to newInstance, which invokes the
 * presenter's constructor. No instance is kept, so each get call builds a new presenter and
 * queries every provider again. create and the constructor only store the providers.
 */
package ir.obnevel.legacy.ui.digitalsignature.signatures;

import javax.inject.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalSignatureDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

/**
 * Suppresses the listed warning names for the whole class. It affects diagnostics only, not
 * runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalSignaturesPresenter_Factory implements Provider<DigitalSignaturesPresenter> {
  // Providers are read lazily: nothing is fetched until get runs, so creating this factory builds
  // none of the dependencies.
  private final Provider<OtpDataManager> otpDataManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<DigitalSignatureDataManager> digitalSignatureDataManagerProvider;

  private final Provider<EncryptedLocalStorage> encryptedLocalStorageProvider;

  private final Provider<RxBus> rxBusProvider;

  public DigitalSignaturesPresenter_Factory(Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<DigitalSignatureDataManager> digitalSignatureDataManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider,
      Provider<RxBus> rxBusProvider) {
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.digitalSignatureDataManagerProvider = digitalSignatureDataManagerProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DigitalSignaturesPresenter get() {
    // The argument order mirrors newInstance. The five types are all distinct, so a mix-up fails
    // to compile. An exception from any provider stops construction and propagates to the caller.
    return newInstance(otpDataManagerProvider.get(), accountHelperProvider.get(), digitalSignatureDataManagerProvider.get(), encryptedLocalStorageProvider.get(), rxBusProvider.get());
  }

  public static DigitalSignaturesPresenter_Factory create(
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<DigitalSignatureDataManager> digitalSignatureDataManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider,
      Provider<RxBus> rxBusProvider) {
    return new DigitalSignaturesPresenter_Factory(otpDataManagerProvider, accountHelperProvider, digitalSignatureDataManagerProvider, encryptedLocalStorageProvider, rxBusProvider);
  }

  public static DigitalSignaturesPresenter newInstance(OtpDataManager otpDataManager,
      AccountHelper accountHelper, DigitalSignatureDataManager digitalSignatureDataManager,
      EncryptedLocalStorage encryptedLocalStorage, RxBus rxBus) {
    // Forwards its arguments to the constructor with no null or validity checks.
    return new DigitalSignaturesPresenter(otpDataManager, accountHelper, digitalSignatureDataManager, encryptedLocalStorage, rxBus);
  }
}
