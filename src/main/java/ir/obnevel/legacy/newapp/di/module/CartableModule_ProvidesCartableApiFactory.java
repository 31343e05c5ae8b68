/*
 * Supplies a CartableApi by asking the Retrofit provider for an instance and handing it to
 * CartableModule.providesCartableApi through the static helper. The helper's
 * checkNotNullFromProvides makes a null from the module fail at once with NullPointerException
 * instead of being passed on. create just stores the module and the provider in a new factory.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.cartable.CartableApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartableModule_ProvidesCartableApiFactory implements Provider<CartableApi> {
  private final CartableModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CartableModule_ProvidesCartableApiFactory(CartableModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartableApi get() {
    return providesCartableApi(module, retrofitProvider.get());
  }

  public static CartableModule_ProvidesCartableApiFactory create(CartableModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CartableModule_ProvidesCartableApiFactory(module, retrofitProvider);
  }

  public static CartableApi providesCartableApi(CartableModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesCartableApi(retrofit));
  }
}
