/*
 * Creates TransactionDetailViewModel instances from two stored providers. get() pulls a repository
 * and an app config and hands them to newInstance, which calls the constructor. create() and the
 * constructor only keep the providers, so nothing is fetched until get() is called.
 */
package ir.obnevel.modern.presentation.transaction.detail;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.modern.domain.repository.TransactionRepository;

public final class TransactionDetailViewModel_Factory implements Provider<TransactionDetailViewModel> {

    private final Provider<TransactionRepository> transactionRepositoryProvider;
    private final Provider<AppConfig> appConfigProvider;

    public TransactionDetailViewModel_Factory(Provider<TransactionRepository> transactionRepositoryProvider, Provider<AppConfig> appConfigProvider) {
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static TransactionDetailViewModel_Factory create(Provider<TransactionRepository> transactionRepositoryProvider,
                                                            Provider<AppConfig> appConfigProvider) {
        return new TransactionDetailViewModel_Factory(transactionRepositoryProvider,
                appConfigProvider);
    }

    public static TransactionDetailViewModel newInstance(TransactionRepository transactionRepository,
                                                         AppConfig appConfig) {
        return new TransactionDetailViewModel(transactionRepository,
                appConfig);
    }


    @Override
    public TransactionDetailViewModel get() {
        // Each call fetches from both providers and returns a new view model. The repository must
        // come before the config to match the constructor.
        return newInstance(transactionRepositoryProvider.get(),
                appConfigProvider.get());
    }
}
