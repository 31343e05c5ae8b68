/*
 * Builds a MostReferredNumberHeaderAdapter from one LocalStorageManager, which get() fetches from
 * its provider on each call before passing it to newInstance.
 */
package ir.obnevel.legacy.ui.internetpackage;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;

public final class MostReferredNumberHeaderAdapter_Factory implements Provider {
  private final Provider localStorageManagerProvider;

  public MostReferredNumberHeaderAdapter_Factory(
      Provider localStorageManagerProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public MostReferredNumberHeaderAdapter get() {
    // Every get() returns a new adapter because newInstance always calls the constructor, and the
    // provider is asked again each time.
    return newInstance((LocalStorageManager) localStorageManagerProvider.get());
  }

  public static MostReferredNumberHeaderAdapter_Factory create(
      Provider localStorageManagerProvider) {
    return new MostReferredNumberHeaderAdapter_Factory(localStorageManagerProvider);
  }

  public static MostReferredNumberHeaderAdapter newInstance(
      LocalStorageManager localStorageManager) {
    return new MostReferredNumberHeaderAdapter(localStorageManager);
  }
}
