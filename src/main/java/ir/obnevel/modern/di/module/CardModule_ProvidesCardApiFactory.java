/*
 * Creates the CardApi on each get by taking a RetrofitHelper from its provider and handing it to
 * CardModule.providesCardApi, through a static helper that rejects null.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.card.CardApi;

public final class CardModule_ProvidesCardApiFactory implements Provider<CardApi> {
  private final CardModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public CardModule_ProvidesCardApiFactory(CardModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CardApi get() {
    return providesCardApi(module, retrofitHelperProvider.get());
  }

  /**
   * Only stores the module and provider; no RetrofitHelper is requested until get is called.
   */
  public static CardModule_ProvidesCardApiFactory create(CardModule module,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new CardModule_ProvidesCardApiFactory(module, retrofitHelperProvider);
  }

  public static CardApi providesCardApi(CardModule instance, RetrofitHelper retrofitHelper) {
    // Throws NullPointerException if providesCardApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCardApi(retrofitHelper));
  }
}
