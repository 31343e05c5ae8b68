/*
 * Builds DownloadReportViewModel instances from a remote transaction repository provider and an
 * RxBus provider.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report;

import ir.obnevel.legacy.newapp.data.repository.transaction.RemoteTransactionRepository;
import ir.obnevel.legacy.util.rx.RxBus;

import yf.a_2;

public final class DownloadReportViewModel_Factory implements a_2 {
  private final a_2 transactionRepositoryProvider;

  private final a_2 rxBusProvider;

  public DownloadReportViewModel_Factory(
      a_2 transactionRepositoryProvider,
      a_2 rxBusProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DownloadReportViewModel get() {
    // Each get call reads both providers again and casts their results, so a provider that yields
    // the wrong type fails with ClassCastException.
    return newInstance((RemoteTransactionRepository) transactionRepositoryProvider.get(),
        (RxBus) rxBusProvider.get());
  }

  public static DownloadReportViewModel_Factory create(
      a_2 transactionRepositoryProvider,
      a_2 rxBusProvider) {
    return new DownloadReportViewModel_Factory(transactionRepositoryProvider, rxBusProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, with no providers
   * involved.
   */
  public static DownloadReportViewModel newInstance(
      RemoteTransactionRepository transactionRepository, RxBus rxBus) {
    return new DownloadReportViewModel(transactionRepository, rxBus);
  }
}
