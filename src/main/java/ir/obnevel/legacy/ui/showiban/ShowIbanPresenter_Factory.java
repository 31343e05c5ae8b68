/*
 * Supplies ShowIbanPresenter instances built from a card data manager, a deposit data manager and
 * an event bus. The constructor and create only keep the three providers. get reads one value from
 * each and hands them to newInstance, which calls the constructor in that argument order.
 */
package ir.obnevel.legacy.ui.showiban;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class ShowIbanPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider depositDataManagerProvider;

  private final Provider mRxBusProvider;

  public ShowIbanPresenter_Factory(Provider dataManagerProvider,
      Provider depositDataManagerProvider, Provider mRxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  @Override
  public ShowIbanPresenter get() {
    // A fresh presenter per call; dataManagerProvider must supply a CardDataManager, or the cast
    // throws ClassCastException.
    return newInstance((CardDataManager) dataManagerProvider.get(),
        (DepositDataManager) depositDataManagerProvider.get(), (RxBus) mRxBusProvider.get());
  }

  public static ShowIbanPresenter_Factory create(Provider dataManagerProvider,
      Provider depositDataManagerProvider, Provider mRxBusProvider) {
    return new ShowIbanPresenter_Factory(dataManagerProvider, depositDataManagerProvider, mRxBusProvider);
  }

  public static ShowIbanPresenter newInstance(CardDataManager dataManager,
      DepositDataManager depositDataManager, RxBus mRxBus) {
    return new ShowIbanPresenter(dataManager, depositDataManager, mRxBus);
  }
}
