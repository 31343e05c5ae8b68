/*
 * Creates CartableDetailViewModel instances for Dagger. Each holds a CartableRepository that is
 * resolved from the stored provider when get() is called and then passed to newInstance.
 */
package ir.obnevel.modern.presentation.cartable.detail;

import dagger.internal.Factory;

import ir.obnevel.modern.domain.repository.CartableRepository;

public final class CartableDetailViewModel_Factory implements Factory<CartableDetailViewModel> {
  private final Factory<CartableRepository> cartableRepositoryProvider;

  public CartableDetailViewModel_Factory(
      Factory<CartableRepository> cartableRepositoryProvider) {
    this.cartableRepositoryProvider = cartableRepositoryProvider;
  }

  @Override
  public CartableDetailViewModel get() {
    // Nothing is cached; each call yields a distinct view model.
    return newInstance(cartableRepositoryProvider.get());
  }

  public static CartableDetailViewModel_Factory create(
      Factory<CartableRepository> cartableRepositoryProvider) {
    return new CartableDetailViewModel_Factory(cartableRepositoryProvider);
  }

  /**
   * Builds the view model from an existing repository without going through a provider.
   */
  public static CartableDetailViewModel newInstance(CartableRepository cartableRepository) {
    return new CartableDetailViewModel(cartableRepository);
  }
}
