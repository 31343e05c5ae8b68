/*
 * Builds ChequeSheetDetailViewModel instances from two providers, one for a cheque repository and
 * one for an account helper, and asks both for a value again on each get call.
 */
package ir.obnevel.modern.presentation.cheque.detail;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.modern.domain.repository.ChequeRepository;

public final class ChequeSheetDetailViewModel_Factory implements Provider {
  private final Provider chequeRepositoryProvider;

  private final Provider accountHelperProvider;

  public ChequeSheetDetailViewModel_Factory(Provider chequeRepositoryProvider,
      Provider accountHelperProvider) {
    this.chequeRepositoryProvider = chequeRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ChequeSheetDetailViewModel get() {
    // Each raw provider result is cast to its expected type, so a provider that yields another
    // type fails here with a ClassCastException.
    return newInstance((ChequeRepository) chequeRepositoryProvider.get(),
        (AccountHelper) accountHelperProvider.get());
  }

  public static ChequeSheetDetailViewModel_Factory create(
      Provider chequeRepositoryProvider,
      Provider accountHelperProvider) {
    return new ChequeSheetDetailViewModel_Factory(chequeRepositoryProvider, accountHelperProvider);
  }

  /**
   * Static constructor path that get delegates to; a caller that already holds both dependencies
   * can call it directly and skip the providers.
   */
  public static ChequeSheetDetailViewModel newInstance(ChequeRepository chequeRepository,
      AccountHelper accountHelper) {
    return new ChequeSheetDetailViewModel(chequeRepository, accountHelper);
  }
}
