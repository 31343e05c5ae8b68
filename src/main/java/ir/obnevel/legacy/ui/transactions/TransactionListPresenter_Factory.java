package ir.obnevel.legacy.ui.transactions;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

/**
 * Each get() builds a new presenter from the current values of its three sources. Nothing is
 * cached here.
 */
public final class TransactionListPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  private final d_2 userDataManagerProvider;

  private final d_2 rxBusProvider;

  public TransactionListPresenter_Factory(d_2 dataManagerProvider,
      d_2 userDataManagerProvider, d_2 rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TransactionListPresenter get() {
    // A ClassCastException is thrown here if a source returns a value of a different type.
    return newInstance((TransactionsDataManager) dataManagerProvider.get(), (UserDataManager) userDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static TransactionListPresenter_Factory create(
      d_2 dataManagerProvider,
      d_2 userDataManagerProvider, d_2 rxBusProvider) {
    return new TransactionListPresenter_Factory(dataManagerProvider, userDataManagerProvider, rxBusProvider);
  }

  /**
   * Builds a presenter directly from values already at hand, without any factory.
   */
  public static TransactionListPresenter newInstance(TransactionsDataManager dataManager,
      UserDataManager userDataManager, RxBus rxBus) {
    return new TransactionListPresenter(dataManager, userDataManager, rxBus);
  }
}
