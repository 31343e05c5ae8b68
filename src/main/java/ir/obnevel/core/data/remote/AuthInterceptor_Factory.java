/*
 * Supplies AuthInterceptor instances to dependency injection. get() takes an AuthProvider from the
 * held provider at each call and passes it to newInstance, so every call returns a new interceptor
 * around whatever AuthProvider that provider yields.
 */
package ir.obnevel.core.data.remote;

import dagger.internal.Provider;

import ir.obnevel.core.data.network.AuthProvider;

public final class AuthInterceptor_Factory implements Provider<AuthInterceptor> {
  private final Provider<AuthProvider> authProvider;

  public AuthInterceptor_Factory(Provider<AuthProvider> authProvider) {
    this.authProvider = authProvider;
  }

  public static AuthInterceptor_Factory create(Provider<AuthProvider> authProvider) {
    return new AuthInterceptor_Factory(authProvider);
  }

  public static AuthInterceptor newInstance(AuthProvider authProvider) {
    return new AuthInterceptor(authProvider);
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(authProvider.get());
  }
}
