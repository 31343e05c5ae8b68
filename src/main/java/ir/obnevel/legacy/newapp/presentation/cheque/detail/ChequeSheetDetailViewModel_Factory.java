/*
 * Builds ChequeSheetDetailViewModel instances for dependency injection from a cheque repository
 * and an account helper. create wraps the two providers in a factory. Each get call pulls a value
 * from both providers and hands them to newInstance, which calls the view model's constructor.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail;

import ir.obnevel.legacy.authenticating.AccountHelper;
import ir.obnevel.legacy.newapp.domain.repository.ChequeRepository;

import javax.inject.Provider;

public final class ChequeSheetDetailViewModel_Factory implements Provider<ChequeSheetDetailViewModel> {
  private final Provider<ChequeRepository> chequeRepositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public ChequeSheetDetailViewModel_Factory(Provider<ChequeRepository> chequeRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.chequeRepositoryProvider = chequeRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ChequeSheetDetailViewModel get() {
    // Each call builds a new view model from whatever the providers return at that moment.
    return newInstance(chequeRepositoryProvider.get(), accountHelperProvider.get());
  }

  public static ChequeSheetDetailViewModel_Factory create(
      Provider<ChequeRepository> chequeRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new ChequeSheetDetailViewModel_Factory(chequeRepositoryProvider, accountHelperProvider);
  }

  /**
   * Can be used directly when both dependencies are already at hand.
   */
  public static ChequeSheetDetailViewModel newInstance(ChequeRepository chequeRepository,
      AccountHelper accountHelper) {
    return new ChequeSheetDetailViewModel(chequeRepository, accountHelper);
  }
}
