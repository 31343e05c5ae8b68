/*
 * Supplies a DepositApi: get() takes a Retrofit from its provider and passes it to
 * DepositModule.providesDepositApi by way of the static helper. That helper checks the result with
 * checkNotNullFromProvides, which throws NullPointerException on null. create puts the module and
 * provider into a new factory.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.deposit.DepositApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepositModule_ProvidesDepositApiFactory implements Provider<DepositApi> {
  private final DepositModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepositModule_ProvidesDepositApiFactory(DepositModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositApi get() {
    return providesDepositApi(module, retrofitProvider.get());
  }

  public static DepositModule_ProvidesDepositApiFactory create(DepositModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DepositModule_ProvidesDepositApiFactory(module, retrofitProvider);
  }

  public static DepositApi providesDepositApi(DepositModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesDepositApi(retrofit));
  }
}
