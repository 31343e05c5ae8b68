/*
 * Supplies a TransactionApi each time get() is called. It takes a Retrofit from retrofitProvider
 * and hands it, with the held TransactionModule, to the static providesTransactionApi.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.transaction.TransactionApi;

import retrofit2.Retrofit;

import vd.b_2;

import yf.a_2;

public final class TransactionModule_ProvidesTransactionApiFactory implements a_2 {
  private final TransactionModule module;

  private final a_2 retrofitProvider;

  public TransactionModule_ProvidesTransactionApiFactory(TransactionModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionApi get() {
    return providesTransactionApi(module, (Retrofit) retrofitProvider.get());
  }

  public static TransactionModule_ProvidesTransactionApiFactory create(TransactionModule module,
      a_2 retrofitProvider) {
    return new TransactionModule_ProvidesTransactionApiFactory(module, retrofitProvider);
  }

  /**
   * Delegates to the module's own providesTransactionApi and passes the result through b_2.c
   * before casting it. Being static, it lets callers build the API from a ready Retrofit without a
   * factory instance.
   */
  public static TransactionApi providesTransactionApi(TransactionModule instance,
      Retrofit retrofit) {
    return (TransactionApi) b_2.c(instance.providesTransactionApi(retrofit));
  }
}
