package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.digitalsignature.DigitalSignatureApi;

/**
 * Builds a DigitalSignatureApi, the type the DigitalSignatureRepository factory takes, from a
 * RetrofitHelper.
 */
public final class DigitalSignatureModule_ProvidesDigitalSignatureApiFactory implements d_2 {
  private final DigitalSignatureModule module;

  private final d_2 retrofitHelperProvider;

  public DigitalSignatureModule_ProvidesDigitalSignatureApiFactory(DigitalSignatureModule module,
      d_2 retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DigitalSignatureApi get() {
    // No instance is kept, so repeated get() calls reach the module each time.
    return providesDigitalSignatureApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static DigitalSignatureModule_ProvidesDigitalSignatureApiFactory create(
      DigitalSignatureModule module, d_2 retrofitHelperProvider) {
    return new DigitalSignatureModule_ProvidesDigitalSignatureApiFactory(module, retrofitHelperProvider);
  }

  public static DigitalSignatureApi providesDigitalSignatureApi(DigitalSignatureModule instance,
      RetrofitHelper retrofitHelper) {
    return (DigitalSignatureApi) c_2.c(instance.providesDigitalSignatureApi(retrofitHelper));
  }
}
