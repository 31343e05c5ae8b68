/*
 * Supplies TransactionsListViewModel instances from three providers. Each get call pulls a
 * TransactionRepository, an AppConfig and an RxBus and passes them to newInstance. So every get
 * builds a new view model and queries every provider again.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository;
import ir.obnevel.legacy.util.rx.RxBus;

import yf.a_2;

public final class TransactionsListViewModel_Factory implements a_2 {
    private final a_2 appConfigProvider;
    private final a_2 rxBusProvider;
    private final a_2 transactionRepositoryProvider;

    /**
     * Parameters come in repository, app config, bus order, which differs from the field order.
     * All three share type a_2, so a mix-up compiles, but get then throws ClassCastException.
     */
    public TransactionsListViewModel_Factory(a_2 transactionRepositoryProvider, a_2 appConfigProvider, a_2 rxBusProvider) {
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static TransactionsListViewModel_Factory create(a_2 transactionRepositoryProvider, a_2 appConfigProvider, a_2 rxBusProvider) {
        return new TransactionsListViewModel_Factory(transactionRepositoryProvider, appConfigProvider, rxBusProvider);
    }

    @Override
    public TransactionsListViewModel get() {
        return newInstance((TransactionRepository) this.transactionRepositoryProvider.get(), (AppConfig) this.appConfigProvider.get(), (RxBus) this.rxBusProvider.get());
    }

    public static TransactionsListViewModel newInstance(TransactionRepository transactionRepository, AppConfig appConfig, RxBus rxBus) {
        return new TransactionsListViewModel(transactionRepository, appConfig, rxBus);
    }
}
