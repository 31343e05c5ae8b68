/*
 * Produces a LocalStorageManager layered on a PersistStorage. get() pulls the storage from its
 * provider and passes it to ApplicationModule.INSTANCE.localStorageManager.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.local.PersistStorage;

public final class ApplicationModule_LocalStorageManagerFactory implements Provider {
  private final Provider persistStorageProvider;

  public ApplicationModule_LocalStorageManagerFactory(
      Provider persistStorageProvider) {
    // The provider is stored but not invoked, so no PersistStorage is obtained until the first
    // get().
    this.persistStorageProvider = persistStorageProvider;
  }

  @Override
  public LocalStorageManager get() {
    return localStorageManager((PersistStorage) persistStorageProvider.get());
  }

  public static ApplicationModule_LocalStorageManagerFactory create(
      Provider persistStorageProvider) {
    return new ApplicationModule_LocalStorageManagerFactory(persistStorageProvider);
  }

  public static LocalStorageManager localStorageManager(PersistStorage persistStorage) {
    // The static form lets callers supply a PersistStorage directly. A null module result raises
    // NullPointerException.
    return (LocalStorageManager) Preconditions.checkNotNull(ApplicationModule.INSTANCE.localStorageManager(persistStorage));
  }
}
