/*
 * Produces a PoapApi via PoapModule.providesPoapPinCodeGeneratorApi from a RetrofitHelper. The
 * helper is looked up from its provider inside get(), cast, and passed to the static method, which
 * calls the module and guards against null with NullPointerException. The PoapApi type returned
 * here is the one the activation repository factory in this package casts its provider's value to.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.poap.PoapApi;

public final class PoapModule_ProvidesPoapPinCodeGeneratorApiFactory implements Provider {
  private final PoapModule module;

  private final Provider retrofitHelperProvider;

  public PoapModule_ProvidesPoapPinCodeGeneratorApiFactory(PoapModule module,
      Provider retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PoapApi get() {
    return providesPoapPinCodeGeneratorApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static PoapModule_ProvidesPoapPinCodeGeneratorApiFactory create(PoapModule module,
      Provider retrofitHelperProvider) {
    return new PoapModule_ProvidesPoapPinCodeGeneratorApiFactory(module, retrofitHelperProvider);
  }

  public static PoapApi providesPoapPinCodeGeneratorApi(PoapModule instance,
      RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPoapPinCodeGeneratorApi(retrofitHelper));
  }
}
