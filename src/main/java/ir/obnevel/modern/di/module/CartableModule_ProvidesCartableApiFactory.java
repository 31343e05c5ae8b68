/*
 * Yields the CartableApi by drawing a RetrofitHelper from its provider on each get and passing it
 * to CartableModule.providesCartableApi. The call runs through a static helper that turns a null
 * module result into an immediate failure.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.cartable.CartableApi;

public final class CartableModule_ProvidesCartableApiFactory implements Provider<CartableApi> {
  private final CartableModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CartableModule_ProvidesCartableApiFactory(CartableModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CartableApi get() {
    return providesCartableApi(module, retrofitHelperProvider.get());
  }

  /**
   * Only stores references; the RetrofitHelper provider is first used in get.
   */
  public static CartableModule_ProvidesCartableApiFactory create(CartableModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CartableModule_ProvidesCartableApiFactory(module, retrofitHelperProvider);
  }

  public static CartableApi providesCartableApi(CartableModule instance,
      RetrofitHelper retrofitHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCartableApi(retrofitHelper));
  }
}
