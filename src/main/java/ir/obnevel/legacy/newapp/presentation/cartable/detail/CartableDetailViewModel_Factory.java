/*
 * Supplies CartableDetailViewModel instances to Dagger. Each get call resolves a
 * CartableRepository from the held provider and passes it to newInstance, so every call returns a
 * new view model.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail;

import ir.obnevel.legacy.newapp.domain.repository.CartableRepository;

import javax.inject.Provider;

public final class CartableDetailViewModel_Factory implements Provider<CartableDetailViewModel> {
  private final Provider<CartableRepository> cartableRepositoryProvider;

  public CartableDetailViewModel_Factory(
      Provider<CartableRepository> cartableRepositoryProvider) {
    this.cartableRepositoryProvider = cartableRepositoryProvider;
  }

  @Override
  public CartableDetailViewModel get() {
    return newInstance(cartableRepositoryProvider.get());
  }

  public static CartableDetailViewModel_Factory create(
      Provider<CartableRepository> cartableRepositoryProvider) {
    return new CartableDetailViewModel_Factory(cartableRepositoryProvider);
  }

  /**
   * Static construction path that needs no factory instance, for when a repository is already at
   * hand.
   */
  public static CartableDetailViewModel newInstance(CartableRepository cartableRepository) {
    return new CartableDetailViewModel(cartableRepository);
  }
}
