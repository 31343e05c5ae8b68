/*
 * Obtains a Retrofit instance from a LegacyRetrofitHelper supplied by an injected provider. It
 * delegates to ApplicationModule.INSTANCE.providesRetrofit and throws on a null result.
 */
package ir.obnevel.legacy.injection.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRetrofitFactory implements Provider {
  /**
   * Left uncalled until get(), so the helper is resolved only when a Retrofit is requested.
   */
  private final Provider retrofitHelperProvider;

  public ApplicationModule_ProvidesRetrofitFactory(
      Provider retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public Retrofit get() {
    // No memoization here: every get() fetches a helper and asks the module again.
    return providesRetrofit((LegacyRetrofitHelper) retrofitHelperProvider.get());
  }

  public static ApplicationModule_ProvidesRetrofitFactory create(
      Provider retrofitHelperProvider) {
    return new ApplicationModule_ProvidesRetrofitFactory(retrofitHelperProvider);
  }

  public static Retrofit providesRetrofit(LegacyRetrofitHelper retrofitHelper) {
    return (Retrofit) Preconditions.checkNotNull(ApplicationModule.INSTANCE.providesRetrofit(retrofitHelper));
  }
}
