/*
 * Creates an EncryptedLocalStorage backed by the Application from an injected provider, through
 * ApplicationModule.INSTANCE.provideEncryptedLocalStorage. It throws if the module hands back
 * null.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Application;

import ir.obnevel.core.data.local.EncryptedLocalStorage;

public final class ApplicationModule_ProvideEncryptedLocalStorageFactory implements Provider {
  /**
   * Stored without being invoked; the Application is read on every get(), not once.
   */
  private final Provider applicationProvider;

  public ApplicationModule_ProvideEncryptedLocalStorageFactory(
      Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EncryptedLocalStorage get() {
    // No caching happens here, so two get() calls ask the module twice and may yield two storage
    // objects.
    return provideEncryptedLocalStorage((Application) applicationProvider.get());
  }

  public static ApplicationModule_ProvideEncryptedLocalStorageFactory create(
      Provider applicationProvider) {
    return new ApplicationModule_ProvideEncryptedLocalStorageFactory(applicationProvider);
  }

  public static EncryptedLocalStorage provideEncryptedLocalStorage(Application application) {
    return (EncryptedLocalStorage) Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideEncryptedLocalStorage(application));
  }
}
