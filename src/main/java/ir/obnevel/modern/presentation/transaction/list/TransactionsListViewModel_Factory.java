/*
 * Creates TransactionsListViewModel instances from three stored providers: repository, app config
 * and RxBus. create() and the constructor only keep the providers. get() fetches one value from
 * each and passes them to newInstance, which calls the constructor. Each get() yields a new view
 * model, and newInstance can be called directly when the dependencies are already at hand.
 */
package ir.obnevel.modern.presentation.transaction.list;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.modern.domain.repository.TransactionRepository;

public final class TransactionsListViewModel_Factory implements Provider<TransactionsListViewModel> {
    private final Provider<TransactionRepository> transactionRepositoryProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<RxBus> rxBusProvider;

    /**
     * No dependency is requested here, so a provider that fails only shows up on the first get().
     */
    public TransactionsListViewModel_Factory(Provider<TransactionRepository> transactionRepositoryProvider, Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider) {
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static TransactionsListViewModel_Factory create(Provider<TransactionRepository> transactionRepositoryProvider,
                                                           Provider<AppConfig> appConfigProvider,
                                                           Provider<RxBus> rxBusProvider) {
        return new TransactionsListViewModel_Factory(transactionRepositoryProvider,
                                                appConfigProvider, rxBusProvider);
    }

    public static TransactionsListViewModel newInstance(TransactionRepository transactionRepository,
                                                        AppConfig appConfig, RxBus rxBus) {
        return new TransactionsListViewModel(transactionRepository,
                                                    appConfig, rxBus);
    }


    @Override
    public TransactionsListViewModel get() {
        // Arguments must stay in the constructor's order: repository, config, then bus. Each call
        // asks every provider once.
        return newInstance(transactionRepositoryProvider.get(),
                appConfigProvider.get(), rxBusProvider.get());
    }
}
