/*
 * Supplies the CartableRepository by passing a CartableApi, obtained from its provider on each get
 * call, to CartableModule.cartableRepository. The static helper enforces that the module does not
 * return null.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.cartable.CartableApi;
import ir.obnevel.modern.domain.repository.CartableRepository;

public final class CartableModule_CartableRepositoryFactory implements Provider<CartableRepository> {
  private final CartableModule module;

  private final Provider<CartableApi> cartableApiProvider;

  public CartableModule_CartableRepositoryFactory(CartableModule module,
      Provider<CartableApi> cartableApiProvider) {
    this.module = module;
    this.cartableApiProvider = cartableApiProvider;
  }

  @Override
  public CartableRepository get() {
    // A CartableApi is requested from the provider every time, so whether it is shared depends on
    // that provider's scoping.
    return cartableRepository(module, cartableApiProvider.get());
  }

  public static CartableModule_CartableRepositoryFactory create(CartableModule module,
      Provider<CartableApi> cartableApiProvider) {
    return new CartableModule_CartableRepositoryFactory(module, cartableApiProvider);
  }

  public static CartableRepository cartableRepository(CartableModule instance,
      CartableApi cartableApi) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.cartableRepository(cartableApi));
  }
}
