/*
 * Derives an AppConfig from the Application supplied by an injected provider. It delegates to
 * ApplicationModule.INSTANCE.provideAppConfig and refuses a null result.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Application;

import ir.obnevel.core.data.AppConfig;

public final class ApplicationModule_ProvideAppConfigFactory implements Provider {
  private final Provider applicationProvider;

  public ApplicationModule_ProvideAppConfigFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppConfig get() {
    // The module is reached on every call, so this factory by itself gives no guarantee that
    // callers share one AppConfig.
    return provideAppConfig((Application) applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppConfigFactory create(
      Provider applicationProvider) {
    return new ApplicationModule_ProvideAppConfigFactory(applicationProvider);
  }

  public static AppConfig provideAppConfig(Application application) {
    return (AppConfig) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideAppConfig(application));
  }
}
