/*
 * Supplies a TransactionRepository built by TransactionModule from a TransactionApi and a
 * FileManager. get() pulls one value from each of the two providers and hands both to the static
 * TransactionRepository method, which calls the module and rejects null.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.FileManager;
import ir.obnevel.modern.data.repository.transaction.TransactionApi;
import ir.obnevel.modern.domain.repository.TransactionRepository;

public final class TransactionModule_TransactionRepositoryFactory implements Provider {

    private final TransactionModule module;

    private final Provider transactionApiProvider;

    private final Provider fileManagerProvider;

    /**
     * Both providers have the same type, Provider, so swapping the two arguments still compiles. The
     * mix-up only shows as a ClassCastException when get() casts.
     */
    public TransactionModule_TransactionRepositoryFactory(
            TransactionModule module,
            Provider transactionApiProvider,
            Provider fileManagerProvider) {
        this.module = module;
        this.transactionApiProvider = transactionApiProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    /**
     * The static method shares its name with the return type TransactionRepository; Java keeps
     * method names and type names apart, so the call in get() resolves to this method.
     */
    public static TransactionRepository TransactionRepository(
            TransactionModule instance,
            TransactionApi transactionApi,
            FileManager fileManager) {
        return Preconditions.checkNotNullFromProvides(instance.TransactionRepository(transactionApi, fileManager));
    }

    public static TransactionModule_TransactionRepositoryFactory create(
            TransactionModule module,
            Provider transactionApiProvider,
            Provider fileManagerProvider) {
        return new TransactionModule_TransactionRepositoryFactory(module, transactionApiProvider, fileManagerProvider);
    }

    @Override
    public TransactionRepository get() {
        // Java evaluates arguments left to right, so the API provider is asked before the file
        // manager provider; each get() asks both afresh.
        return TransactionRepository(module, (TransactionApi) transactionApiProvider.get(),
                (FileManager) fileManagerProvider.get());
    }
}
