/*
 * Dagger provider that builds a BluDepositViewModel from a DepositRepository and an RxBus, each
 * taken from its own provider.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.screen;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.DepositRepository;

public final class BluDepositViewModel_Factory implements Provider {
  private final Provider depositRepositoryProvider;

  private final Provider rxBusProvider;

  public BluDepositViewModel_Factory(Provider depositRepositoryProvider,
      Provider rxBusProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public BluDepositViewModel get() {
    // Both providers are queried on every get(), and a new view model is returned each time; the
    // results are cast, so a wrong binding throws a ClassCastException here.
    return newInstance((DepositRepository) depositRepositoryProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static BluDepositViewModel_Factory create(
      Provider depositRepositoryProvider, Provider rxBusProvider) {
    return new BluDepositViewModel_Factory(depositRepositoryProvider, rxBusProvider);
  }

  /**
   * Static constructor path that takes both dependencies directly, bypassing the providers.
   */
  public static BluDepositViewModel newInstance(DepositRepository depositRepository, RxBus rxBus) {
    return new BluDepositViewModel(depositRepository, rxBus);
  }
}
