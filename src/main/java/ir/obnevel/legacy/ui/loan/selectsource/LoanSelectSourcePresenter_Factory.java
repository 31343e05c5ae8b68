/*
 * Builds LoanSelectSourcePresenter objects. get() pulls a card data manager, a deposit data
 * manager and an RxBus from its three providers and passes them, in that order, through
 * newInstance to the presenter's constructor. create wraps this class's constructor, and
 * newInstance lets callers that already hold the three values build a presenter without providers.
 */
package ir.obnevel.legacy.ui.loan.selectsource;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class LoanSelectSourcePresenter_Factory implements Provider<LoanSelectSourcePresenter> {
  private final Provider<CardDataManager> cardDataManagerProvider;

  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public LoanSelectSourcePresenter_Factory(Provider<CardDataManager> cardDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public LoanSelectSourcePresenter get() {
    // Every call fetches all three dependencies again and constructs a separate presenter; nothing
    // is cached here.
    return newInstance(cardDataManagerProvider.get(), depositDataManagerProvider.get(), rxBusProvider.get());
  }

  public static LoanSelectSourcePresenter_Factory create(
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new LoanSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  /**
   * Argument order matches the presenter constructor: card manager, deposit manager, RxBus.
   */
  public static LoanSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new LoanSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
