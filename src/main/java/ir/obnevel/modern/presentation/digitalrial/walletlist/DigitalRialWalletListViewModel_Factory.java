/*
 * Builds DigitalRialWalletListViewModel instances. The factory keeps one provider per constructor
 * argument, and each get() call pulls a repository and an RxBus from them and passes both to
 * newInstance, which calls the constructor. create() wraps a pair of providers in a new factory.
 */
package ir.obnevel.modern.presentation.digitalrial.walletlist;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialWalletListViewModel_Factory implements Provider<DigitalRialWalletListViewModel> {
  private final Provider<DigitalRialRepository> digitalRialRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public DigitalRialWalletListViewModel_Factory(
      Provider<DigitalRialRepository> digitalRialRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DigitalRialWalletListViewModel get() {
    // Nothing is cached here: each call asks both providers again and returns a new view model.
    return newInstance(digitalRialRepositoryProvider.get(), rxBusProvider.get());
  }

  public static DigitalRialWalletListViewModel_Factory create(
      Provider<DigitalRialRepository> digitalRialRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    return new DigitalRialWalletListViewModel_Factory(digitalRialRepositoryProvider, rxBusProvider);
  }

  public static DigitalRialWalletListViewModel newInstance(
      DigitalRialRepository digitalRialRepository, RxBus rxBus) {
    return new DigitalRialWalletListViewModel(digitalRialRepository, rxBus);
  }
}
