/*
 * Builds DigitalRialDeactivationConfirmViewModel from a DigitalRialRepository and an
 * AccountHelper, each taken from its own Provider. create() wraps the two providers in a new
 * factory. Each get() asks both providers again and passes the results to newInstance(). Whether
 * the dependencies are shared between view models therefore depends on those providers.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialDeactivationConfirmViewModel_Factory implements Provider {
  // Must yield a DigitalRialRepository, because get() casts its result without checking the type.
  private final Provider digitalRialRepositoryProvider;

  // Must yield an AccountHelper, for the same reason.
  private final Provider accountHelperProvider;

  public DigitalRialDeactivationConfirmViewModel_Factory(
      Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialDeactivationConfirmViewModel get() {
    // The raw providers return Object, so these casts are checked only at runtime, and a wrong
    // type throws ClassCastException. The repository is fetched before the account helper.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialDeactivationConfirmViewModel_Factory create(
      Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider) {
    return new DigitalRialDeactivationConfirmViewModel_Factory(digitalRialRepositoryProvider, accountHelperProvider);
  }

  // Allows construction with ready-made dependencies, bypassing the providers.
  public static DigitalRialDeactivationConfirmViewModel newInstance(
      DigitalRialRepository digitalRialRepository, AccountHelper accountHelper) {
    return new DigitalRialDeactivationConfirmViewModel(digitalRialRepository, accountHelper);
  }
}
