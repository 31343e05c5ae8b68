package ir.obnevel.app.newapp.data.repository.transaction;

import ir.obnevel.app.newapp.data.common.FileManager;

import javax.inject.Provider;

/**
 * Supplies RemoteTransactionRepository through javax.inject.Provider. It holds one provider for
 * the TransactionApi and one for the FileManager. get() takes a value from each and builds a new
 * repository on every call; newInstance does the same from values the caller already has.
 */
public final class RemoteTransactionRepository_Factory implements Provider {
    private final Provider fileManagerProvider;
    private final Provider transactionApiProvider;

    /**
     * The API provider comes first and the file manager provider second. Because the providers are
     * raw, swapping them fails only at the casts inside get().
     */
    public RemoteTransactionRepository_Factory(Provider transactionApiProvider, Provider fileManagerProvider) {
        this.transactionApiProvider = transactionApiProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    public static RemoteTransactionRepository_Factory create(Provider transactionApiProvider, Provider fileManagerProvider) {
        return new RemoteTransactionRepository_Factory(transactionApiProvider, fileManagerProvider);
    }

    public static RemoteTransactionRepository newInstance(TransactionApi transactionApi, FileManager fileManager) {
        return new RemoteTransactionRepository(transactionApi, fileManager);
    }

    @Override
    public RemoteTransactionRepository get() {
        return newInstance((TransactionApi) transactionApiProvider.get(), (FileManager) fileManagerProvider.get());
    }
}
