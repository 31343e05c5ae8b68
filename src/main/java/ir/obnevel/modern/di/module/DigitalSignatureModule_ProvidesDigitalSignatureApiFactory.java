/*
 * Creates a DigitalSignatureApi via DigitalSignatureModule from a RetrofitHelper. Construction
 * only stores the module and the helper's provider; the helper is fetched on each get(), so the
 * module is asked for an API object on every call.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.digitalsignature.DigitalSignatureApi;

public final class DigitalSignatureModule_ProvidesDigitalSignatureApiFactory implements Provider {
  private final DigitalSignatureModule module;

  private final Provider retrofitHelperProvider;

  public DigitalSignatureModule_ProvidesDigitalSignatureApiFactory(DigitalSignatureModule module,
      Provider retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DigitalSignatureApi get() {
    return providesDigitalSignatureApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments in the same order.
   */
  public static DigitalSignatureModule_ProvidesDigitalSignatureApiFactory create(
      DigitalSignatureModule module, Provider retrofitHelperProvider) {
    return new DigitalSignatureModule_ProvidesDigitalSignatureApiFactory(module, retrofitHelperProvider);
  }

  public static DigitalSignatureApi providesDigitalSignatureApi(DigitalSignatureModule instance,
      RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesDigitalSignatureApi(retrofitHelper));
  }
}
