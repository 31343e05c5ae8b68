package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.poap.PoapApi;

/**
 * Yields a PoapApi, the type the PoapRepository factory takes, which
 * providesPoapPinCodeGeneratorApi builds from a RetrofitHelper.
 */
public final class PoapModule_ProvidesPoapPinCodeGeneratorApiFactory implements d_2 {
  private final PoapModule module;

  private final d_2 retrofitHelperProvider;

  public PoapModule_ProvidesPoapPinCodeGeneratorApiFactory(PoapModule module,
      d_2 retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PoapApi get() {
    // Every call fetches a RetrofitHelper and reaches the module again. Any reuse has to come from
    // the provider or the module.
    return providesPoapPinCodeGeneratorApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static PoapModule_ProvidesPoapPinCodeGeneratorApiFactory create(PoapModule module,
      d_2 retrofitHelperProvider) {
    return new PoapModule_ProvidesPoapPinCodeGeneratorApiFactory(module, retrofitHelperProvider);
  }

  public static PoapApi providesPoapPinCodeGeneratorApi(PoapModule instance,
      RetrofitHelper retrofitHelper) {
    return (PoapApi) c_2.c(instance.providesPoapPinCodeGeneratorApi(retrofitHelper));
  }
}
