package ir.obnevel.legacy.ui.activatedynamicpass;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

/**
 * Builds a new ActivateDynamicPassPresenter on every get(); nothing is cached here.
 */
public final class ActivateDynamicPassPresenter_Factory implements d_2 {
  private final d_2 cardDataManagerProvider;

  private final d_2 otpDataManagerProvider;

  private final d_2 accountHelperProvider;

  public ActivateDynamicPassPresenter_Factory(
      d_2 cardDataManagerProvider,
      d_2 otpDataManagerProvider,
      d_2 accountHelperProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ActivateDynamicPassPresenter get() {
    // Dependencies are fetched in constructor-parameter order; a provider returning the wrong type
    // fails here with ClassCastException.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (OtpDataManager) otpDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static ActivateDynamicPassPresenter_Factory create(
      d_2 cardDataManagerProvider,
      d_2 otpDataManagerProvider,
      d_2 accountHelperProvider) {
    return new ActivateDynamicPassPresenter_Factory(cardDataManagerProvider, otpDataManagerProvider, accountHelperProvider);
  }

  /**
   * Bypasses the providers; callers supply the three dependencies themselves.
   */
  public static ActivateDynamicPassPresenter newInstance(CardDataManager cardDataManager,
      OtpDataManager otpDataManager, AccountHelper accountHelper) {
    return new ActivateDynamicPassPresenter(cardDataManager, otpDataManager, accountHelper);
  }
}
