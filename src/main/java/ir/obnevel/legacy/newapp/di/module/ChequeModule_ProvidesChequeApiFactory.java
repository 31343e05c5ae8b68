/*
 * Supplies a ChequeApi: get() takes a Retrofit from its provider and hands it to
 * ChequeModule.providesChequeApi through the static helper. That helper rejects a null result with
 * NullPointerException through checkNotNullFromProvides. create stores the module and provider
 * unchanged in a new factory.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.cheque.ChequeApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChequeModule_ProvidesChequeApiFactory implements Provider<ChequeApi> {
  private final ChequeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChequeModule_ProvidesChequeApiFactory(ChequeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChequeApi get() {
    return providesChequeApi(module, retrofitProvider.get());
  }

  public static ChequeModule_ProvidesChequeApiFactory create(ChequeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChequeModule_ProvidesChequeApiFactory(module, retrofitProvider);
  }

  public static ChequeApi providesChequeApi(ChequeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesChequeApi(retrofit));
  }
}
