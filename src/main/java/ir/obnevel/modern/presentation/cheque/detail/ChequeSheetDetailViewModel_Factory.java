package ir.obnevel.modern.presentation.cheque.detail;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.modern.domain.repository.ChequeRepository;

public final class ChequeSheetDetailViewModel_Factory implements d_2 {
  private final d_2 chequeRepositoryProvider;

  private final d_2 accountHelperProvider;

  public ChequeSheetDetailViewModel_Factory(d_2 chequeRepositoryProvider,
      d_2 accountHelperProvider) {
    this.chequeRepositoryProvider = chequeRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  /**
   * Builds a new ViewModel on every call, reading both providers each time; nothing is cached
   * here.
   */
  @Override
  public ChequeSheetDetailViewModel get() {
    // A provider returning another type fails here with ClassCastException.
    return newInstance((ChequeRepository) chequeRepositoryProvider.get(),
        (AccountHelper) accountHelperProvider.get());
  }

  public static ChequeSheetDetailViewModel_Factory create(
      d_2 chequeRepositoryProvider,
      d_2 accountHelperProvider) {
    return new ChequeSheetDetailViewModel_Factory(chequeRepositoryProvider, accountHelperProvider);
  }

  /**
   * Bypasses the providers; argument order must match the ChequeSheetDetailViewModel constructor.
   */
  public static ChequeSheetDetailViewModel newInstance(ChequeRepository chequeRepository,
      AccountHelper accountHelper) {
    return new ChequeSheetDetailViewModel(chequeRepository, accountHelper);
  }
}
