/*
 * Builds TransactionListPresenter objects from three providers: get() resolves the transactions
 * data manager, user data manager and RxBus, casts them to their types and passes them to the
 * constructor through newInstance(). Each get() call makes a new presenter.
 */
package ir.obnevel.legacy.ui.transactions;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class TransactionListPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider userDataManagerProvider;

  private final Provider rxBusProvider;

  /**
   * Only stores the providers; they are first called when get() runs, so building the factory
   * resolves nothing.
   */
  public TransactionListPresenter_Factory(Provider dataManagerProvider,
      Provider userDataManagerProvider, Provider rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TransactionListPresenter get() {
    return newInstance((TransactionsDataManager) dataManagerProvider.get(), (UserDataManager) userDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static TransactionListPresenter_Factory create(
      Provider dataManagerProvider,
      Provider userDataManagerProvider, Provider rxBusProvider) {
    return new TransactionListPresenter_Factory(dataManagerProvider, userDataManagerProvider, rxBusProvider);
  }

  /**
   * Lets a caller with the three dependencies already in hand build a presenter without any
   * providers.
   */
  public static TransactionListPresenter newInstance(TransactionsDataManager dataManager,
      UserDataManager userDataManager, RxBus rxBus) {
    return new TransactionListPresenter(dataManager, userDataManager, rxBus);
  }
}
