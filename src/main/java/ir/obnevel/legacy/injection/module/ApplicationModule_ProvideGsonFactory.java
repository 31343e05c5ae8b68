/*
 * Supplies Gson from ApplicationModule.INSTANCE with no dependencies, so every create() call
 * reuses a single holder-backed factory instance.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.gson.Gson;

public final class ApplicationModule_ProvideGsonFactory implements Provider {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ApplicationModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // checkNotNull turns a null module result into an immediate NullPointerException, so a missing
    // Gson fails at this call.
    return (Gson) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideGson());
  }

  // Lazily created shared factory instance
  private abstract static class InstanceHolder {
    static final ApplicationModule_ProvideGsonFactory INSTANCE = new ApplicationModule_ProvideGsonFactory();
  }
}
