/*
 * Builds DebitCardSelectSourcePresenter objects from a card data manager, a deposit data manager
 * and an RxBus. get takes one value from each held provider and passes them to newInstance, which
 * calls the presenter's constructor. create only wraps the three providers in a new factory.
 */
package ir.obnevel.legacy.ui.debitcard.selectsource;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class DebitCardSelectSourcePresenter_Factory implements Provider<DebitCardSelectSourcePresenter> {
  private final Provider<CardDataManager> cardDataManagerProvider;

  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public DebitCardSelectSourcePresenter_Factory(
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DebitCardSelectSourcePresenter get() {
    // Providers are read in constructor-argument order, and a new presenter is built on every
    // call, so this class never hands back one it made before.
    return newInstance(cardDataManagerProvider.get(), depositDataManagerProvider.get(), rxBusProvider.get());
  }

  public static DebitCardSelectSourcePresenter_Factory create(
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new DebitCardSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  /**
   * Lets callers that already hold a card manager, deposit manager and bus build a presenter
   * without providers.
   */
  public static DebitCardSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new DebitCardSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
