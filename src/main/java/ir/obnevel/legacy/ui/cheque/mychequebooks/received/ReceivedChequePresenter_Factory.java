/*
 * Builds a ReceivedChequePresenter from a local storage manager. get() takes one storage manager
 * from the held Provider and passes it to newInstance, which constructs a fresh presenter on every
 * call.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received;

import dagger.internal.Provider;
import ir.obnevel.core.data.local.LocalStorageManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReceivedChequePresenter_Factory implements Provider<ReceivedChequePresenter> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  public ReceivedChequePresenter_Factory(Provider<LocalStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ReceivedChequePresenter get() {
    return newInstance(storageManagerProvider.get());
  }

  public static ReceivedChequePresenter_Factory create(
      Provider<LocalStorageManager> storageManagerProvider) {
    return new ReceivedChequePresenter_Factory(storageManagerProvider);
  }

  // Builds the presenter directly when the storage manager is already at hand, with no Provider
  // involved.
  public static ReceivedChequePresenter newInstance(LocalStorageManager storageManager) {
    return new ReceivedChequePresenter(storageManager);
  }
}
