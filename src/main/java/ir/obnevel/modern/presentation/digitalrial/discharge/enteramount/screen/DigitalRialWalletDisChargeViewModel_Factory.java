package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Builds DigitalRialWalletDisChargeViewModel from two providers. Every get() call constructs a
 * fresh view model, and nothing is cached.
 */
public final class DigitalRialWalletDisChargeViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  private final d_2 accountHelperProvider;

  public DigitalRialWalletDisChargeViewModel_Factory(
      d_2 digitalRialRepositoryProvider,
      d_2 accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialWalletDisChargeViewModel get() {
    // Provider results are cast without a check, so a provider yielding another type throws
    // ClassCastException here. Arguments go in constructor order: repository first, then account
    // helper.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(),
        (AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialWalletDisChargeViewModel_Factory create(
      d_2 digitalRialRepositoryProvider,
      d_2 accountHelperProvider) {
    return new DigitalRialWalletDisChargeViewModel_Factory(digitalRialRepositoryProvider, accountHelperProvider);
  }

  public static DigitalRialWalletDisChargeViewModel newInstance(
      DigitalRialRepository digitalRialRepository, AccountHelper accountHelper) {
    return new DigitalRialWalletDisChargeViewModel(digitalRialRepository, accountHelper);
  }
}
