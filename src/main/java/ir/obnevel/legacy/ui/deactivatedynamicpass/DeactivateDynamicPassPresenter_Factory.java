package ir.obnevel.legacy.ui.deactivatedynamicpass;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

/**
 * Builds a DeactivateDynamicPassPresenter from four providers, holding no instance of its own.
 */
public final class DeactivateDynamicPassPresenter_Factory implements d_2 {
  private final d_2 cardDataManagerProvider;

  private final d_2 storageManagerProvider;

  private final d_2 otpDataManagerProvider;

  private final d_2 accountHelperProvider;

  public DeactivateDynamicPassPresenter_Factory(d_2 cardDataManagerProvider,
      d_2 storageManagerProvider,
      d_2 otpDataManagerProvider,
      d_2 accountHelperProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  /**
   * Every call constructs a new presenter and fetches all four dependencies again. Each value is
   * cast to its expected type first.
   */
  @Override
  public DeactivateDynamicPassPresenter get() {
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (OtpDataManager) otpDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static DeactivateDynamicPassPresenter_Factory create(
      d_2 cardDataManagerProvider,
      d_2 storageManagerProvider,
      d_2 otpDataManagerProvider,
      d_2 accountHelperProvider) {
    return new DeactivateDynamicPassPresenter_Factory(cardDataManagerProvider, storageManagerProvider, otpDataManagerProvider, accountHelperProvider);
  }

  /**
   * Constructs the presenter without any provider, for callers that already hold the dependencies.
   */
  public static DeactivateDynamicPassPresenter newInstance(CardDataManager cardDataManager,
      LocalStorageManager storageManager, OtpDataManager otpDataManager,
      AccountHelper accountHelper) {
    return new DeactivateDynamicPassPresenter(cardDataManager, storageManager, otpDataManager, accountHelper);
  }
}
