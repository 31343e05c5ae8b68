/*
 * Dagger factory for RemoteTransactionRepository built from a TransactionApi provider and a
 * FileManager provider. create only stores both, and get resolves them and passes them to
 * newInstance, which is the one place here that calls the repository constructor.
 */
package ir.obnevel.modern.data.repository.transaction;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.FileManager;

public final class RemoteTransactionRepository_Factory implements Provider {
  private final Provider transactionApiProvider;

  private final Provider fileManagerProvider;

  public RemoteTransactionRepository_Factory(Provider transactionApiProvider,
      Provider fileManagerProvider) {
    this.transactionApiProvider = transactionApiProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public RemoteTransactionRepository get() {
    // The api provider is asked before the file manager, following argument order, and both values
    // are cast from the raw provider type.
    return newInstance((TransactionApi) transactionApiProvider.get(), (FileManager) fileManagerProvider.get());
  }

  public static RemoteTransactionRepository_Factory create(
      Provider transactionApiProvider, Provider fileManagerProvider) {
    return new RemoteTransactionRepository_Factory(transactionApiProvider, fileManagerProvider);
  }

  public static RemoteTransactionRepository newInstance(TransactionApi transactionApi,
      FileManager fileManager) {
    return new RemoteTransactionRepository(transactionApi, fileManager);
  }
}
