/*
 * Produces the AuthApi on each get call by passing the RetrofitHelper from its provider to
 * AuthModule.providesAuthApi, through a static helper that rejects null.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.auth.AuthApi;

public final class AuthModule_ProvidesAuthApiFactory implements Provider<AuthApi> {
  private final AuthModule module;

  private final Provider<RetrofitHelper> retrofitProvider;

  public AuthModule_ProvidesAuthApiFactory(AuthModule module,
      Provider<RetrofitHelper> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // The RetrofitHelper is fetched at get time, so its own provider is used only when an AuthApi
    // is requested.
    return providesAuthApi(module, retrofitProvider.get());
  }

  public static AuthModule_ProvidesAuthApiFactory create(AuthModule module,
      Provider<RetrofitHelper> retrofitProvider) {
    return new AuthModule_ProvidesAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi providesAuthApi(AuthModule instance, RetrofitHelper retrofit) {
    // A null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthApi(retrofit));
  }
}
