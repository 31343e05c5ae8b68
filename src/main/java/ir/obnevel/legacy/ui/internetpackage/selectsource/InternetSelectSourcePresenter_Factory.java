package ir.obnevel.legacy.ui.internetpackage.selectsource;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Builds a new InternetSelectSourcePresenter on every get() call from card, deposit and RxBus
 * providers.
 */
public final class InternetSelectSourcePresenter_Factory implements d_2 {
  private final d_2 cardDataManagerProvider;

  private final d_2 depositDataManagerProvider;

  private final d_2 rxBusProvider;

  public InternetSelectSourcePresenter_Factory(d_2 cardDataManagerProvider,
      d_2 depositDataManagerProvider, d_2 rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InternetSelectSourcePresenter get() {
    // Values are read in constructor argument order. A provider returning another type fails here
    // with ClassCastException.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static InternetSelectSourcePresenter_Factory create(
      d_2 cardDataManagerProvider,
      d_2 depositDataManagerProvider, d_2 rxBusProvider) {
    return new InternetSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  /**
   * Builds the presenter from ready dependencies without going through any provider.
   */
  public static InternetSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new InternetSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
