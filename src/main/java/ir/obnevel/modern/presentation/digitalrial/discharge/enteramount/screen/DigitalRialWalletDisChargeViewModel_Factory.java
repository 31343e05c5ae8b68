/*
 * Builds DigitalRialWalletDisChargeViewModel objects for Dagger. The factory keeps two providers,
 * and each get call takes a DigitalRialRepository and an AccountHelper from them and hands both to
 * newInstance, which calls the view model's constructor. create wraps given providers in a new
 * factory. newInstance lets a caller that already holds both dependencies build the view model
 * directly.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialWalletDisChargeViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  private final Provider accountHelperProvider;

  public DigitalRialWalletDisChargeViewModel_Factory(
      Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialWalletDisChargeViewModel get() {
    // Both providers are asked on every call, so each get returns a new view model. A provider
    // that yields another type makes the cast throw ClassCastException.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(),
        (AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialWalletDisChargeViewModel_Factory create(
      Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider) {
    return new DigitalRialWalletDisChargeViewModel_Factory(digitalRialRepositoryProvider, accountHelperProvider);
  }

  public static DigitalRialWalletDisChargeViewModel newInstance(
      DigitalRialRepository digitalRialRepository, AccountHelper accountHelper) {
    return new DigitalRialWalletDisChargeViewModel(digitalRialRepository, accountHelper);
  }
}
