/*
 * Supplies the cheque dependencies: providesChequeApi builds a ChequeApi proxy with
 * Retrofit.create, and providersChequeRepository wraps a ChequeApi in a new RemoteChequeRepository
 * typed as the domain ChequeRepository.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.cheque.ChequeApi;
import ir.obnevel.legacy.newapp.data.repository.cheque.RemoteChequeRepository;
import ir.obnevel.legacy.newapp.domain.repository.ChequeRepository;

import retrofit2.Retrofit;

public final class ChequeModule {

    public final ChequeRepository providersChequeRepository(ChequeApi chequeApi) {
        return new RemoteChequeRepository(chequeApi);
    }

    public final ChequeApi providesChequeApi(Retrofit retrofit) {
        Object create = retrofit.create(ChequeApi.class);
        return (ChequeApi) create;
    }
}
