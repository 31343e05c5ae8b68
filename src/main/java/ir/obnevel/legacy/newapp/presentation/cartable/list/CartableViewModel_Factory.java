/*
 * Builds CartableViewModel instances. Each get() asks the stored provider for a repository, casts
 * it to CartableRepository and passes it to newInstance, so every call yields a new view model.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list;

import ir.obnevel.legacy.newapp.domain.repository.CartableRepository;

import yf.a_2;

public final class CartableViewModel_Factory implements a_2 {
  private final a_2 cartableRepositoryProvider;

  public CartableViewModel_Factory(a_2 cartableRepositoryProvider) {
    this.cartableRepositoryProvider = cartableRepositoryProvider;
  }

  @Override
  public CartableViewModel get() {
    return newInstance((CartableRepository) cartableRepositoryProvider.get());
  }

  public static CartableViewModel_Factory create(
      a_2 cartableRepositoryProvider) {
    return new CartableViewModel_Factory(cartableRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no factory instance.
   */
  public static CartableViewModel newInstance(CartableRepository cartableRepository) {
    return new CartableViewModel(cartableRepository);
  }
}
