/*
 * Supplies a CartableRepository by combining a CartableModule with a provider of CartableApi.
 * get() fetches the API first, then the static cartableRepository method calls the module method
 * and passes the result through checkNotNullFromProvides, which throws NullPointerException if the
 * module returned null.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.cartable.CartableApi;
import ir.obnevel.legacy.newapp.domain.repository.CartableRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // A new repository comes back on every call, because the module method constructs one each
    // time it runs.
    return cartableRepository(module, cartableApiProvider.get());
  }

  public static CartableModule_CartableRepositoryFactory create(CartableModule module,
      Provider<CartableApi> cartableApiProvider) {
    return new CartableModule_CartableRepositoryFactory(module, cartableApiProvider);
  }

  public static CartableRepository cartableRepository(CartableModule instance,
      CartableApi cartableApi) {
    return Preconditions.checkNotNullFromProvides(instance.cartableRepository(cartableApi));
  }
}
