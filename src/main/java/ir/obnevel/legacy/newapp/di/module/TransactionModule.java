/*
 * Supplies the transaction dependencies: providesTransactionApi builds the TransactionApi proxy
 * with Retrofit.create, and the method named TransactionRepository pairs that API with a
 * FileManager in a new RemoteTransactionRepository.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.common.FileManager;
import ir.obnevel.legacy.newapp.data.repository.transaction.RemoteTransactionRepository;
import ir.obnevel.legacy.newapp.data.repository.transaction.TransactionApi;
import ir.obnevel.legacy.newapp.domain.repository.TransactionRepository;

import retrofit2.Retrofit;

public final class TransactionModule {

    /**
     * Needs a FileManager as well as the API, and each call constructs a new repository from the
     * two arguments.
     */
    public final TransactionRepository TransactionRepository(TransactionApi transactionApi, FileManager fileManager) {
        return new RemoteTransactionRepository(transactionApi, fileManager);
    }

    public final TransactionApi providesTransactionApi(Retrofit retrofit) {
        Object create = retrofit.create(TransactionApi.class);
        return (TransactionApi) create;
    }
}
