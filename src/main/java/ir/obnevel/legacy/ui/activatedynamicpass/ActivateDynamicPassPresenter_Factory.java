/*
 * Builds ActivateDynamicPassPresenter instances from a card data manager, an OTP data manager and
 * an account helper. get() asks each of the three providers for a value and passes the values,
 * cast to their types, to newInstance, which calls the presenter constructor. Every get()
 * therefore yields a new presenter.
 */
package ir.obnevel.legacy.ui.activatedynamicpass;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;

public final class ActivateDynamicPassPresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  private final Provider otpDataManagerProvider;

  private final Provider accountHelperProvider;

  public ActivateDynamicPassPresenter_Factory(
      Provider cardDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider accountHelperProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ActivateDynamicPassPresenter get() {
    // Arguments go in constructor order: card manager, OTP manager, account helper. A provider
    // wired to the wrong type fails here with ClassCastException.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (OtpDataManager) otpDataManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static ActivateDynamicPassPresenter_Factory create(
      Provider cardDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider accountHelperProvider) {
    return new ActivateDynamicPassPresenter_Factory(cardDataManagerProvider, otpDataManagerProvider, accountHelperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without any
   * providers.
   */
  public static ActivateDynamicPassPresenter newInstance(CardDataManager cardDataManager,
      OtpDataManager otpDataManager, AccountHelper accountHelper) {
    return new ActivateDynamicPassPresenter(cardDataManager, otpDataManager, accountHelper);
  }
}
