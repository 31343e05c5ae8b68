package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.general.GeneralApi;

/**
 * Supplies a GeneralApi from a RetrofitHelper, which this class names retrofitProvider.
 */
public final class GeneralModule_ProvidesGeneralApiFactory implements d_2 {
  private final GeneralModule module;

  private final d_2 retrofitProvider;

  public GeneralModule_ProvidesGeneralApiFactory(GeneralModule module,
      d_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralApi get() {
    // Each get() asks for a RetrofitHelper again and calls the module again, because nothing is
    // stored.
    return providesGeneralApi(module, (RetrofitHelper) retrofitProvider.get());
  }

  public static GeneralModule_ProvidesGeneralApiFactory create(GeneralModule module,
      d_2 retrofitProvider) {
    return new GeneralModule_ProvidesGeneralApiFactory(module, retrofitProvider);
  }

  public static GeneralApi providesGeneralApi(GeneralModule instance, RetrofitHelper retrofit) {
    return (GeneralApi) c_2.c(instance.providesGeneralApi(retrofit));
  }
}
