package ir.obnevel.legacy.ui.changetransactionsettings;

import fl.a_2;

import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Builds a new presenter on every get(), reading the storage provider each time.
 */
public final class ChangeTransactionSettingsPresenter_Factory implements a_2 {
  private final a_2 localStorageProvider;

  public ChangeTransactionSettingsPresenter_Factory(
      a_2 localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ChangeTransactionSettingsPresenter get() {
    return newInstance((LocalStorageManager) localStorageProvider.get());
  }

  public static ChangeTransactionSettingsPresenter_Factory create(
      a_2 localStorageProvider) {
    return new ChangeTransactionSettingsPresenter_Factory(localStorageProvider);
  }

  /**
   * Builds the presenter directly when the caller already holds the storage manager.
   */
  public static ChangeTransactionSettingsPresenter newInstance(
      LocalStorageManager localStorage) {
    return new ChangeTransactionSettingsPresenter(localStorage);
  }
}
