/*
 * Builds SimChargeSelectSourcePresenter objects from providers of a CardDataManager, a
 * DepositDataManager and an RxBus. get() reads each provider once per call and passes the three
 * values to newInstance, which calls the presenter constructor in that order. Each get() call
 * therefore returns a newly constructed presenter. create is the static entry that wraps the three
 * providers in a new factory.
 */
package ir.obnevel.legacy.ui.simcharge.selectsource;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimChargeSelectSourcePresenter_Factory implements Provider<SimChargeSelectSourcePresenter> {
  private final Provider<CardDataManager> cardDataManagerProvider;

  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public SimChargeSelectSourcePresenter_Factory(
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SimChargeSelectSourcePresenter get() {
    // The order of the provider reads must match the constructor's parameter order: card manager,
    // deposit manager, then bus.
    return newInstance(cardDataManagerProvider.get(), depositDataManagerProvider.get(), rxBusProvider.get());
  }

  public static SimChargeSelectSourcePresenter_Factory create(
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new SimChargeSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  // Static, so callers that already hold all three dependencies can build a presenter without any
  // provider.
  public static SimChargeSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new SimChargeSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
