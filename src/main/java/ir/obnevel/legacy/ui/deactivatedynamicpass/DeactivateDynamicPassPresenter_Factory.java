/*
 * Builds DeactivateDynamicPassPresenter instances from four Providers. get() asks each Provider
 * for a value, casts it, and passes the results to newInstance, which calls the presenter
 * constructor. create is the static way to build the factory itself. The class keeps no cached
 * presenter, so every get() call constructs a new one.
 */
package ir.obnevel.legacy.ui.deactivatedynamicpass;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class DeactivateDynamicPassPresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider otpDataManagerProvider;

  private final Provider accountHelperProvider;

  public DeactivateDynamicPassPresenter_Factory(Provider cardDataManagerProvider,
      Provider storageManagerProvider,
      Provider otpDataManagerProvider,
      Provider accountHelperProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DeactivateDynamicPassPresenter get() {
    // Providers are read in constructor order: card data, local storage, OTP data, then account
    // helper. A Provider yielding the wrong type fails the cast with ClassCastException.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (OtpDataManager) otpDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static DeactivateDynamicPassPresenter_Factory create(
      Provider cardDataManagerProvider,
      Provider storageManagerProvider,
      Provider otpDataManagerProvider,
      Provider accountHelperProvider) {
    return new DeactivateDynamicPassPresenter_Factory(cardDataManagerProvider, storageManagerProvider, otpDataManagerProvider, accountHelperProvider);
  }

  /**
   * Usable directly when the caller already holds the four dependencies, with no Providers
   * involved.
   */
  public static DeactivateDynamicPassPresenter newInstance(CardDataManager cardDataManager,
      LocalStorageManager storageManager, OtpDataManager otpDataManager,
      AccountHelper accountHelper) {
    return new DeactivateDynamicPassPresenter(cardDataManager, storageManager, otpDataManager, accountHelper);
  }
}
