/*
 * Supplies SharedDigitalWalletDetailViewModel objects, each built from a DigitalRialRepository and
 * an RxBus taken from stored Dagger providers. get() reads both providers on every call and passes
 * their values to newInstance, which runs the view model constructor. create() makes a new factory
 * for a given pair of providers.
 */
package ir.obnevel.modern.presentation.digitalrial.detail;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedDigitalWalletDetailViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  private final Provider rxBusProvider;

  public SharedDigitalWalletDetailViewModel_Factory(
      Provider digitalRialRepositoryProvider,
      Provider rxBusProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SharedDigitalWalletDetailViewModel get() {
    // Both raw provider results are cast before use; a mismatched binding throws
    // ClassCastException here, and each call yields a separate view model.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static SharedDigitalWalletDetailViewModel_Factory create(
      Provider digitalRialRepositoryProvider,
      Provider rxBusProvider) {
    return new SharedDigitalWalletDetailViewModel_Factory(digitalRialRepositoryProvider, rxBusProvider);
  }

  public static SharedDigitalWalletDetailViewModel newInstance(
      DigitalRialRepository digitalRialRepository, RxBus rxBus) {
    return new SharedDigitalWalletDetailViewModel(digitalRialRepository, rxBus);
  }
}
