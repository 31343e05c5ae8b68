/*
 * Provides a GeneralApi that GeneralModule builds from a RetrofitHelper. The helper comes from
 * retrofitProvider on every get(), is cast, and goes through the static method, where the module
 * call is checked for null.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.general.GeneralApi;

public final class GeneralModule_ProvidesGeneralApiFactory implements Provider {
  private final GeneralModule module;

  /**
   * get() casts this provider's value to RetrofitHelper, so it must supply that type or the call
   * fails with ClassCastException.
   */
  private final Provider retrofitProvider;

  public GeneralModule_ProvidesGeneralApiFactory(GeneralModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralApi get() {
    return providesGeneralApi(module, (RetrofitHelper) retrofitProvider.get());
  }

  public static GeneralModule_ProvidesGeneralApiFactory create(GeneralModule module,
      Provider retrofitProvider) {
    return new GeneralModule_ProvidesGeneralApiFactory(module, retrofitProvider);
  }

  public static GeneralApi providesGeneralApi(GeneralModule instance, RetrofitHelper retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeneralApi(retrofit));
  }
}
