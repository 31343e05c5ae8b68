/*
 * Builds a TransactionRepository on each get() by pulling a TransactionApi and a FileManager from
 * two held providers and passing them to TransactionModule.TransactionRepository. The static
 * create and TransactionRepository methods let callers either wrap the providers in a factory or
 * build the repository directly from ready objects.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.common.FileManager;
import ir.obnevel.legacy.newapp.data.repository.transaction.TransactionApi;
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository;

import vd.b_2;

import yf.a_2;

public final class TransactionModule_TransactionRepositoryFactory implements a_2 {
  private final TransactionModule module;

  private final a_2 transactionApiProvider;

  private final a_2 fileManagerProvider;

  public TransactionModule_TransactionRepositoryFactory(TransactionModule module,
      a_2 transactionApiProvider, a_2 fileManagerProvider) {
    this.module = module;
    this.transactionApiProvider = transactionApiProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public TransactionRepository get() {
    // Arguments go in the order the module method expects, the API first and the file manager
    // second. A provider that yields the wrong type fails here with a ClassCastException.
    return TransactionRepository(module, (TransactionApi) transactionApiProvider.get(),
        (FileManager) fileManagerProvider.get());
  }

  public static TransactionModule_TransactionRepositoryFactory create(TransactionModule module,
      a_2 transactionApiProvider, a_2 fileManagerProvider) {
    return new TransactionModule_TransactionRepositoryFactory(module, transactionApiProvider, fileManagerProvider);
  }

  public static TransactionRepository TransactionRepository(TransactionModule instance,
      TransactionApi transactionApi, FileManager fileManager) {
    return (TransactionRepository) b_2.c(instance.TransactionRepository(transactionApi, fileManager));
  }
}
