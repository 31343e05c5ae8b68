/*
 * Creates a CartableConfirmTransactionViewModel on each get(), taking the CartableRepository from
 * the held provider; newInstance builds one straight from a repository.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.confirm;

import ir.obnevel.legacy.newapp.domain.repository.CartableRepository;

import yf.a_2;

public final class CartableConfirmTransactionViewModel_Factory implements a_2 {
  private final a_2 cartableRepositoryProvider;

  public CartableConfirmTransactionViewModel_Factory(
      a_2 cartableRepositoryProvider) {
    this.cartableRepositoryProvider = cartableRepositoryProvider;
  }

  @Override
  public CartableConfirmTransactionViewModel get() {
    // A new view model is constructed on every call; which repository it gets depends on what the
    // provider returns.
    return newInstance((CartableRepository) cartableRepositoryProvider.get());
  }

  public static CartableConfirmTransactionViewModel_Factory create(
      a_2 cartableRepositoryProvider) {
    return new CartableConfirmTransactionViewModel_Factory(cartableRepositoryProvider);
  }

  public static CartableConfirmTransactionViewModel newInstance(
      CartableRepository cartableRepository) {
    return new CartableConfirmTransactionViewModel(cartableRepository);
  }
}
