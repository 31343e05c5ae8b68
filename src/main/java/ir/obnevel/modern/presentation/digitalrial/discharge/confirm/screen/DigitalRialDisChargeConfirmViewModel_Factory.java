/*
 * Builds DigitalRialDisChargeConfirmViewModel objects from three stored Dagger providers: an
 * RxBus, a DigitalRialRepository and an AccountHelper. The constructor only keeps the providers.
 * On each get() call all three are read, cast and passed to newInstance in a fixed order, and
 * newInstance forwards them to the view model constructor. create() is the static entry that wraps
 * a given set of providers in a new factory.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.confirm.screen;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalRialDisChargeConfirmViewModel_Factory implements Provider {
  private final Provider rxBusProvider;

  private final Provider digitalRialRepositoryProvider;

  private final Provider accountHelperProvider;

  public DigitalRialDisChargeConfirmViewModel_Factory(Provider rxBusProvider,
      Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialDisChargeConfirmViewModel get() {
    // The argument order is bus, repository, account helper, and it must match both newInstance
    // and the view model constructor. A raw provider bound to the wrong type throws
    // ClassCastException at its cast.
    return newInstance((RxBus) rxBusProvider.get(), (DigitalRialRepository) digitalRialRepositoryProvider.get(),
        (AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialDisChargeConfirmViewModel_Factory create(
      Provider rxBusProvider, Provider digitalRialRepositoryProvider,
      Provider accountHelperProvider) {
    return new DigitalRialDisChargeConfirmViewModel_Factory(rxBusProvider, digitalRialRepositoryProvider, accountHelperProvider);
  }

  public static DigitalRialDisChargeConfirmViewModel newInstance(RxBus rxBus,
      DigitalRialRepository digitalRialRepository, AccountHelper accountHelper) {
    return new DigitalRialDisChargeConfirmViewModel(rxBus, digitalRialRepository, accountHelper);
  }
}
