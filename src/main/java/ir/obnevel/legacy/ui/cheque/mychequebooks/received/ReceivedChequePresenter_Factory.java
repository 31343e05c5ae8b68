package ir.obnevel.legacy.ui.cheque.mychequebooks.received;

import X9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Each get() builds a new ReceivedChequePresenter from whatever LocalStorageManager is current.
 * The presenter needs nothing else.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReceivedChequePresenter_Factory implements d_2<ReceivedChequePresenter> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  public ReceivedChequePresenter_Factory(d_2<LocalStorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ReceivedChequePresenter get() {
    return newInstance(storageManagerProvider.get());
  }

  public static ReceivedChequePresenter_Factory create(
      d_2<LocalStorageManager> storageManagerProvider) {
    return new ReceivedChequePresenter_Factory(storageManagerProvider);
  }

  public static ReceivedChequePresenter newInstance(LocalStorageManager storageManager) {
    return new ReceivedChequePresenter(storageManager);
  }
}
