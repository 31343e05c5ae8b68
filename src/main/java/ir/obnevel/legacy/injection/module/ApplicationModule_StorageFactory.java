/*
 * Produces a PersistStorage, the input type of the LocalStorageManager factory, by passing the
 * Application from an injected provider to ApplicationModule.INSTANCE.storage and rejecting null.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Application;

import ir.obnevel.core.data.local.PersistStorage;

public final class ApplicationModule_StorageFactory implements Provider {
  private final Provider applicationProvider;

  public ApplicationModule_StorageFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersistStorage get() {
    // Nothing is cached, so each get() may hand out a distinct storage object unless the module
    // reuses one.
    return storage((Application) applicationProvider.get());
  }

  public static ApplicationModule_StorageFactory create(
      Provider applicationProvider) {
    return new ApplicationModule_StorageFactory(applicationProvider);
  }

  public static PersistStorage storage(Application application) {
    return (PersistStorage) Preconditions.checkNotNull(ApplicationModule.INSTANCE.storage(application));
  }
}
