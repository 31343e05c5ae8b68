/*
 * Builds CartableViewModel instances. Each get call asks the held provider for a
 * CartableRepository and passes it to newInstance, so every call yields a new view model.
 */
package ir.obnevel.modern.presentation.cartable.list;

import dagger.internal.Provider;


import ir.obnevel.modern.domain.repository.CartableRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartableViewModel_Factory implements Provider {
  private final Provider cartableRepositoryProvider;

  public CartableViewModel_Factory(Provider cartableRepositoryProvider) {
    this.cartableRepositoryProvider = cartableRepositoryProvider;
  }

  @Override
  public CartableViewModel get() {
    // The raw provider's Object result is cast here, so a provider of the wrong type fails at this
    // cast rather than in the constructor.
    return newInstance((CartableRepository) cartableRepositoryProvider.get());
  }

  public static CartableViewModel_Factory create(
      Provider cartableRepositoryProvider) {
    return new CartableViewModel_Factory(cartableRepositoryProvider);
  }

  public static CartableViewModel newInstance(CartableRepository cartableRepository) {
    return new CartableViewModel(cartableRepository);
  }
}
