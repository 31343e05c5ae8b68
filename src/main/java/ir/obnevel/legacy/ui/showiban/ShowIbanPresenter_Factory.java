package ir.obnevel.legacy.ui.showiban;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Each get() builds a new ShowIbanPresenter from card data, deposit data and the bus.
 */
public final class ShowIbanPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  private final d_2 depositDataManagerProvider;

  private final d_2 mRxBusProvider;

  public ShowIbanPresenter_Factory(d_2 dataManagerProvider,
      d_2 depositDataManagerProvider, d_2 mRxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  @Override
  public ShowIbanPresenter get() {
    // dataManagerProvider supplies the CardDataManager, and the argument order must match the
    // presenter constructor.
    return newInstance((CardDataManager) dataManagerProvider.get(),
        (DepositDataManager) depositDataManagerProvider.get(), (RxBus) mRxBusProvider.get());
  }

  public static ShowIbanPresenter_Factory create(d_2 dataManagerProvider,
      d_2 depositDataManagerProvider, d_2 mRxBusProvider) {
    return new ShowIbanPresenter_Factory(dataManagerProvider, depositDataManagerProvider, mRxBusProvider);
  }

  public static ShowIbanPresenter newInstance(CardDataManager dataManager,
      DepositDataManager depositDataManager, RxBus mRxBus) {
    return new ShowIbanPresenter(dataManager, depositDataManager, mRxBus);
  }
}
