/*
 * Creates a ChequeBookDetailViewModel from a single ChequeRepository provider. create wraps the
 * provider, and each get call resolves it again before newInstance calls the constructor. As a
 * result, the repository is shared between view models only if its provider is scoped.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.ChequeRepository;

public final class ChequeBookDetailViewModel_Factory implements Provider<ChequeBookDetailViewModel> {
  private final Provider<ChequeRepository> chequeRepositoryProvider;

  public ChequeBookDetailViewModel_Factory(
      Provider<ChequeRepository> chequeRepositoryProvider) {
    this.chequeRepositoryProvider = chequeRepositoryProvider;
  }

  @Override
  public ChequeBookDetailViewModel get() {
    // A fresh view model is built on every call; this factory does no caching of its own.
    return newInstance(chequeRepositoryProvider.get());
  }

  public static ChequeBookDetailViewModel_Factory create(
      Provider<ChequeRepository> chequeRepositoryProvider) {
    return new ChequeBookDetailViewModel_Factory(chequeRepositoryProvider);
  }

  public static ChequeBookDetailViewModel newInstance(ChequeRepository chequeRepository) {
    return new ChequeBookDetailViewModel(chequeRepository);
  }
}
