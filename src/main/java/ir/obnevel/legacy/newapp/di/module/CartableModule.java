/*
 * Supplies the cartable dependencies: providesCartableApi turns the Retrofit instance into a
 * CartableApi implementation, and cartableRepository wraps that API in a new
 * RemoteCartableRepository exposed as the domain CartableRepository.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.cartable.CartableApi;
import ir.obnevel.legacy.newapp.data.repository.cartable.RemoteCartableRepository;
import ir.obnevel.legacy.newapp.domain.repository.CartableRepository;

import retrofit2.Retrofit;

public final class CartableModule {

    public final CartableRepository cartableRepository(CartableApi cartableApi) {
        return new RemoteCartableRepository(cartableApi);
    }

    public final CartableApi providesCartableApi(Retrofit retrofit) {
        Object create = retrofit.create(CartableApi.class);
        return (CartableApi) create;
    }
}
