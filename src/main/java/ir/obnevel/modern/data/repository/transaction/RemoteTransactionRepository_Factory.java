package ir.obnevel.modern.data.repository.transaction;

import X9.d_2;

import ir.obnevel.core.common.utils.FileManager;

public final class RemoteTransactionRepository_Factory implements d_2 {
  private final d_2 transactionApiProvider;

  private final d_2 fileManagerProvider;

  public RemoteTransactionRepository_Factory(d_2 transactionApiProvider,
      d_2 fileManagerProvider) {
    this.transactionApiProvider = transactionApiProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public RemoteTransactionRepository get() {
    // Both providers are asked on every get(), TransactionApi first and FileManager second. A
    // wrong type from either one fails with ClassCastException before the repository is built.
    return newInstance((TransactionApi) transactionApiProvider.get(), (FileManager) fileManagerProvider.get());
  }

  public static RemoteTransactionRepository_Factory create(
      d_2 transactionApiProvider, d_2 fileManagerProvider) {
    return new RemoteTransactionRepository_Factory(transactionApiProvider, fileManagerProvider);
  }

  public static RemoteTransactionRepository newInstance(TransactionApi transactionApi,
      FileManager fileManager) {
    return new RemoteTransactionRepository(transactionApi, fileManager);
  }
}
