package ir.obnevel.legacy.ui.giftcard.selectsource;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Each get() builds a new GiftSelectSourcePresenter. The three dependencies are fetched when get()
 * runs, not when the factory is created.
 */
public final class GiftSelectSourcePresenter_Factory implements d_2 {
  private final d_2 cardDataManagerProvider;

  private final d_2 depositDataManagerProvider;

  private final d_2 rxBusProvider;

  public GiftSelectSourcePresenter_Factory(d_2 cardDataManagerProvider,
      d_2 depositDataManagerProvider, d_2 rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public GiftSelectSourcePresenter get() {
    return newInstance((CardDataManager) cardDataManagerProvider.get(),
        (DepositDataManager) depositDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static GiftSelectSourcePresenter_Factory create(
      d_2 cardDataManagerProvider,
      d_2 depositDataManagerProvider, d_2 rxBusProvider) {
    return new GiftSelectSourcePresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, rxBusProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookup. The argument order must match the
   * GiftSelectSourcePresenter constructor.
   */
  public static GiftSelectSourcePresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, RxBus rxBus) {
    return new GiftSelectSourcePresenter(cardDataManager, depositDataManager, rxBus);
  }
}
