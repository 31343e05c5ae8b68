/*
 * Builds DownloadReportViewModel instances for injection. Each get() takes a
 * RemoteTransactionRepository and an RxBus from the providers held since construction and hands
 * them to newInstance, so every call creates a new view model. create wraps the constructor, and
 * newInstance builds one directly from dependencies that are already resolved.
 */
package ir.obnevel.modern.presentation.transaction.report;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.data.repository.transaction.RemoteTransactionRepository;

public final class DownloadReportViewModel_Factory implements Provider {
  private final Provider transactionRepositoryProvider;

  private final Provider rxBusProvider;

  public DownloadReportViewModel_Factory(
      Provider transactionRepositoryProvider,
      Provider rxBusProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DownloadReportViewModel get() {
    // A provider that returns another type fails here with a ClassCastException.
    return newInstance((RemoteTransactionRepository) transactionRepositoryProvider.get(),
        (RxBus) rxBusProvider.get());
  }

  public static DownloadReportViewModel_Factory create(
      Provider transactionRepositoryProvider,
      Provider rxBusProvider) {
    return new DownloadReportViewModel_Factory(transactionRepositoryProvider, rxBusProvider);
  }

  public static DownloadReportViewModel newInstance(RemoteTransactionRepository transactionRepository,
      RxBus rxBus) {
    return new DownloadReportViewModel(transactionRepository, rxBus);
  }
}
