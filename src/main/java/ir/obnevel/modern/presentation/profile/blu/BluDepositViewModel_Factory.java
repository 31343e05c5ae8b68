/*
 * Builds a BluDepositViewModel from a DepositRepository and an RxBus, each reached through a
 * dagger.internal.Provider. The constructor and create only keep the providers. On every call, get
 * resolves both providers and passes the values to newInstance, which invokes the constructor, so
 * each get returns a new view model.
 */
package ir.obnevel.modern.presentation.profile.blu;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.DepositRepository;

public final class BluDepositViewModel_Factory implements Provider<BluDepositViewModel> {
  private final Provider<DepositRepository> depositRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public BluDepositViewModel_Factory(Provider<DepositRepository> depositRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public BluDepositViewModel get() {
    return newInstance(depositRepositoryProvider.get(), rxBusProvider.get());
  }

  public static BluDepositViewModel_Factory create(
      Provider<DepositRepository> depositRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new BluDepositViewModel_Factory(depositRepositoryProvider, rxBusProvider);
  }

  /**
   * Direct way to build the view model for a caller that already holds both values.
   */
  public static BluDepositViewModel newInstance(DepositRepository depositRepository, RxBus rxBus) {
    return new BluDepositViewModel(depositRepository, rxBus);
  }
}
