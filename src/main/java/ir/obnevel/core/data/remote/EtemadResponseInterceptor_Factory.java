/*
 * Supplies EtemadResponseInterceptor instances configured with an AppConfig. get() reads the
 * AppConfig from the held provider at call time and passes it to newInstance, so each call yields
 * a new interceptor built with whatever configuration that provider returns.
 */
package ir.obnevel.core.data.remote;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;

public final class EtemadResponseInterceptor_Factory implements Provider<EtemadResponseInterceptor> {
  private final Provider<AppConfig> appConfigProvider;

  public EtemadResponseInterceptor_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static EtemadResponseInterceptor_Factory create(Provider<AppConfig> appConfigProvider) {
    return new EtemadResponseInterceptor_Factory(appConfigProvider);
  }

  public static EtemadResponseInterceptor newInstance(AppConfig appConfig) {
    return new EtemadResponseInterceptor(appConfig);
  }

  @Override
  public EtemadResponseInterceptor get() {
    return newInstance(appConfigProvider.get());
  }
}
