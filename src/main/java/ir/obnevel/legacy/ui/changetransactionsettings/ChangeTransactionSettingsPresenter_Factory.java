/*
 * Dagger provider that creates a ChangeTransactionSettingsPresenter from a LocalStorageManager
 * provider.
 */
package ir.obnevel.legacy.ui.changetransactionsettings;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;

public final class ChangeTransactionSettingsPresenter_Factory implements Provider {
  private final Provider localStorageProvider;

  public ChangeTransactionSettingsPresenter_Factory(
      Provider localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Each call builds a new presenter; no instance is cached here.
   */
  @Override
  public ChangeTransactionSettingsPresenter get() {
    return newInstance((LocalStorageManager) localStorageProvider.get());
  }

  public static ChangeTransactionSettingsPresenter_Factory create(
      Provider localStorageProvider) {
    return new ChangeTransactionSettingsPresenter_Factory(localStorageProvider);
  }

  /**
   * Static path for building a presenter without going through a provider.
   */
  public static ChangeTransactionSettingsPresenter newInstance(
      LocalStorageManager localStorage) {
    return new ChangeTransactionSettingsPresenter(localStorage);
  }
}
