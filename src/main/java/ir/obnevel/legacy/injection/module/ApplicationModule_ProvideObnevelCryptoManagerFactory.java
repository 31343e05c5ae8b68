/*
 * Combines two upstream values, a CryptoUtil and an EncryptedLocalStorage, into an
 * ObnevelCryptoManager through ApplicationModule.INSTANCE.provideObnevelCryptoManager, throwing if
 * the module yields null.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.CryptoUtil;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.EncryptedLocalStorage;

public final class ApplicationModule_ProvideObnevelCryptoManagerFactory implements Provider {
  /**
   * Neither provider is touched at construction; both are called inside get().
   */
  private final Provider cryptoUtilProvider;

  private final Provider encryptedLocalStorageProvider;

  public ApplicationModule_ProvideObnevelCryptoManagerFactory(
      Provider cryptoUtilProvider,
      Provider encryptedLocalStorageProvider) {
    this.cryptoUtilProvider = cryptoUtilProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
  }

  @Override
  public ObnevelCryptoManager get() {
    // Arguments are evaluated left to right, so the CryptoUtil is obtained before the storage. If
    // either provider throws, the module is never called.
    return provideObnevelCryptoManager((CryptoUtil) cryptoUtilProvider.get(),
        (EncryptedLocalStorage) encryptedLocalStorageProvider.get());
  }

  public static ApplicationModule_ProvideObnevelCryptoManagerFactory create(
      Provider cryptoUtilProvider,
      Provider encryptedLocalStorageProvider) {
    // Does the same as the constructor: a new factory on each call, sharing only the providers
    // passed in.
    return new ApplicationModule_ProvideObnevelCryptoManagerFactory(cryptoUtilProvider, encryptedLocalStorageProvider);
  }

  public static ObnevelCryptoManager provideObnevelCryptoManager(CryptoUtil cryptoUtil,
      EncryptedLocalStorage localStorage) {
    return (ObnevelCryptoManager) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideObnevelCryptoManager(cryptoUtil, localStorage));
  }
}
