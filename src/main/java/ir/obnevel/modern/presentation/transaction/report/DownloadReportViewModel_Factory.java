package ir.obnevel.modern.presentation.transaction.report;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.data.repository.transaction.RemoteTransactionRepository;

/**
 * Takes the concrete RemoteTransactionRepository plus an RxBus. Each get builds a new view model.
 */
public final class DownloadReportViewModel_Factory implements d_2 {
  private final d_2 transactionRepositoryProvider;

  private final d_2 rxBusProvider;

  public DownloadReportViewModel_Factory(
      d_2 transactionRepositoryProvider,
      d_2 rxBusProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DownloadReportViewModel get() {
    // Both providers are queried on each call. The casts throw if a provider yields another type.
    return newInstance((RemoteTransactionRepository) transactionRepositoryProvider.get(),
        (RxBus) rxBusProvider.get());
  }

  public static DownloadReportViewModel_Factory create(
      d_2 transactionRepositoryProvider,
      d_2 rxBusProvider) {
    return new DownloadReportViewModel_Factory(transactionRepositoryProvider, rxBusProvider);
  }

  /**
   * Builds the view model directly from instances, with no providers involved.
   */
  public static DownloadReportViewModel newInstance(RemoteTransactionRepository transactionRepository,
      RxBus rxBus) {
    return new DownloadReportViewModel(transactionRepository, rxBus);
  }
}
