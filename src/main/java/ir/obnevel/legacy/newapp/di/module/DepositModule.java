/*
 * Supplies the deposit dependencies: providesDepositApi builds a DepositApi proxy with
 * Retrofit.create, and providersDepositRepository wraps a DepositApi in a new
 * RemoteDepositRepository typed as the domain DepositRepository.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.deposit.DepositApi;
import ir.obnevel.legacy.newapp.data.repository.deposit.RemoteDepositRepository;
import ir.obnevel.legacy.newapp.domain.repository.DepositRepository;

import retrofit2.Retrofit;

public final class DepositModule {

    public final DepositRepository providersDepositRepository(DepositApi depositApi) {
        return new RemoteDepositRepository(depositApi);
    }

    public final DepositApi providesDepositApi(Retrofit retrofit) {
        Object create = retrofit.create(DepositApi.class);
        return (DepositApi) create;
    }
}
