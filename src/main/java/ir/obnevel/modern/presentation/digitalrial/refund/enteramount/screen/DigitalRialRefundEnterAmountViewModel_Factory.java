/*
 * Creates DigitalRialRefundEnterAmountViewModel from a repository and an account helper, each
 * reached through a Provider. The constructor keeps both providers. Each get pulls a value from
 * each one, casts it, and hands the pair to newInstance, which calls the view model constructor
 * directly.
 */
package ir.obnevel.modern.presentation.digitalrial.refund.enteramount.screen;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalRialRefundEnterAmountViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  private final Provider accountHelperProvider;

  public DigitalRialRefundEnterAmountViewModel_Factory(
      Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialRefundEnterAmountViewModel get() {
    // The repository is fetched before the account helper. Both casts are unchecked because the
    // providers are raw, so a value of the wrong type throws ClassCastException here.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  // Returns a fresh factory on each call because it captures the two providers passed in.
  public static DigitalRialRefundEnterAmountViewModel_Factory create(
      Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider) {
    return new DigitalRialRefundEnterAmountViewModel_Factory(digitalRialRepositoryProvider, accountHelperProvider);
  }

  public static DigitalRialRefundEnterAmountViewModel newInstance(
      DigitalRialRepository digitalRialRepository, AccountHelper accountHelper) {
    return new DigitalRialRefundEnterAmountViewModel(digitalRialRepository, accountHelper);
  }
}
