package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.digitalrial.DigitalRialApi;

/**
 * Supplies a DigitalRialApi, the type the DigitalRialRepository factory takes. DigitalRialModule
 * builds it from a RetrofitHelper.
 */
public final class DigitalRialModule_ProvidesDigitalRialFactory implements d_2 {
  private final DigitalRialModule module;

  private final d_2 retrofitHelperProvider;

  public DigitalRialModule_ProvidesDigitalRialFactory(DigitalRialModule module,
      d_2 retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DigitalRialApi get() {
    // Each call fetches a RetrofitHelper and calls the module again. Any reuse of one instance has
    // to come from the provider or the module.
    return providesDigitalRial(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static DigitalRialModule_ProvidesDigitalRialFactory create(DigitalRialModule module,
      d_2 retrofitHelperProvider) {
    return new DigitalRialModule_ProvidesDigitalRialFactory(module, retrofitHelperProvider);
  }

  public static DigitalRialApi providesDigitalRial(DigitalRialModule instance,
      RetrofitHelper retrofitHelper) {
    return (DigitalRialApi) c_2.c(instance.providesDigitalRial(retrofitHelper));
  }
}
