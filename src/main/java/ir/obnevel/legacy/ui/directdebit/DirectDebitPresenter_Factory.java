/*
 * Builds a DirectDebitPresenter for the injection graph, taking a LocalStorageManager from its
 * provider on every get call, so each call returns a new presenter.
 */
package ir.obnevel.legacy.ui.directdebit;

import javax.inject.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;

public final class DirectDebitPresenter_Factory implements Provider<DirectDebitPresenter> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  public DirectDebitPresenter_Factory(Provider<LocalStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DirectDebitPresenter get() {
    return newInstance(storageManagerProvider.get());
  }

  public static DirectDebitPresenter_Factory create(
      Provider<LocalStorageManager> storageManagerProvider) {
    return new DirectDebitPresenter_Factory(storageManagerProvider);
  }

  /**
   * Static route to the constructor from a ready value. get uses it, and it can also be called
   * without any provider.
   */
  public static DirectDebitPresenter newInstance(LocalStorageManager storageManager) {
    return new DirectDebitPresenter(storageManager);
  }
}
