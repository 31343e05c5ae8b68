/*
 * Provides LauncherPresenter instances to Dagger, building each one from the account helper and
 * local storage providers given at creation.
 */
package ir.obnevel.legacy.ui.launcher;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;

public final class LauncherPresenter_Factory implements Provider {

  private final Provider accountHelperProvider;

  private final Provider storeManagerProvider;

  public LauncherPresenter_Factory(Provider accountHelperProvider,
      Provider storeManagerProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.storeManagerProvider = storeManagerProvider;
  }

  @Override
  public LauncherPresenter get() {
    // Nothing is cached here. Every get pulls fresh dependencies from both providers and
    // constructs a new presenter.
    return newInstance((AccountHelper) accountHelperProvider.get(), (LocalStorageManager) storeManagerProvider.get());
  }

  public static LauncherPresenter_Factory create(Provider accountHelperProvider,
      Provider storeManagerProvider) {
    return new LauncherPresenter_Factory(accountHelperProvider, storeManagerProvider);
  }

  /**
   * Lets callers build a presenter directly from its dependencies, without providers.
   */
  public static LauncherPresenter newInstance(AccountHelper accountHelper,
      LocalStorageManager storeManager) {
    return new LauncherPresenter(accountHelper, storeManager);
  }
}
