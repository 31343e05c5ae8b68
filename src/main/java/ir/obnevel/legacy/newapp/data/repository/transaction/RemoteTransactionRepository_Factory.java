/*
 * Builds a RemoteTransactionRepository from two providers. get() pulls a TransactionApi and a
 * FileManager from their providers at call time and passes them to newInstance, which calls the
 * constructor directly; create only wraps the two providers in a new factory.
 */
package ir.obnevel.legacy.newapp.data.repository.transaction;

import ir.obnevel.legacy.newapp.data.common.FileManager;

import javax.inject.Provider;

public final class RemoteTransactionRepository_Factory implements Provider<RemoteTransactionRepository> {
  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<FileManager> fileManagerProvider;

  public RemoteTransactionRepository_Factory(Provider<TransactionApi> transactionApiProvider,
      Provider<FileManager> fileManagerProvider) {
    this.transactionApiProvider = transactionApiProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public RemoteTransactionRepository get() {
    // Each call asks both providers again and constructs a new repository, so nothing is cached
    // here; any reuse of the API or FileManager depends on what those providers return.
    return newInstance(transactionApiProvider.get(), fileManagerProvider.get());
  }

  public static RemoteTransactionRepository_Factory create(
      Provider<TransactionApi> transactionApiProvider, Provider<FileManager> fileManagerProvider) {
    return new RemoteTransactionRepository_Factory(transactionApiProvider, fileManagerProvider);
  }

  public static RemoteTransactionRepository newInstance(TransactionApi transactionApi,
      FileManager fileManager) {
    return new RemoteTransactionRepository(transactionApi, fileManager);
  }
}
