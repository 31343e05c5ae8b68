/*
 * Creates CartableConfirmTransactionViewModel instances for Dagger, each wrapping a
 * CartableRepository taken from the stored provider. get() resolves the provider and delegates to
 * newInstance; create and the constructor only store the provider.
 */
package ir.obnevel.modern.presentation.cartable.confirm;

import dagger.internal.Factory;

import ir.obnevel.modern.domain.repository.CartableRepository;

public final class CartableConfirmTransactionViewModel_Factory implements Factory<CartableConfirmTransactionViewModel> {
  private final Factory<CartableRepository> cartableRepositoryProvider;

  public CartableConfirmTransactionViewModel_Factory(
      Factory<CartableRepository> cartableRepositoryProvider) {
    this.cartableRepositoryProvider = cartableRepositoryProvider;
  }

  @Override
  public CartableConfirmTransactionViewModel get() {
    // Each call builds a new view model; this factory caches nothing.
    return newInstance(cartableRepositoryProvider.get());
  }

  public static CartableConfirmTransactionViewModel_Factory create(
      Factory<CartableRepository> cartableRepositoryProvider) {
    return new CartableConfirmTransactionViewModel_Factory(cartableRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers can build the view model without a provider.
   */
  public static CartableConfirmTransactionViewModel newInstance(
      CartableRepository cartableRepository) {
    return new CartableConfirmTransactionViewModel(cartableRepository);
  }
}
