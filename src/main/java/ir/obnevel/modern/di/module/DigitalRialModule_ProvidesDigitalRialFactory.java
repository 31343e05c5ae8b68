/*
 * Produces a DigitalRialApi from a RetrofitHelper through DigitalRialModule.providesDigitalRial.
 * get() resolves the helper at call time rather than at construction, casts it, and lets the
 * static method invoke the module; the same type is what the repository factory in this package
 * casts its API provider's value to.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.digitalrial.DigitalRialApi;

public final class DigitalRialModule_ProvidesDigitalRialFactory implements Provider {
  private final DigitalRialModule module;

  private final Provider retrofitHelperProvider;

  public DigitalRialModule_ProvidesDigitalRialFactory(DigitalRialModule module,
      Provider retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public DigitalRialApi get() {
    return providesDigitalRial(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static DigitalRialModule_ProvidesDigitalRialFactory create(DigitalRialModule module,
      Provider retrofitHelperProvider) {
    return new DigitalRialModule_ProvidesDigitalRialFactory(module, retrofitHelperProvider);
  }

  public static DigitalRialApi providesDigitalRial(DigitalRialModule instance,
      RetrofitHelper retrofitHelper) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDigitalRial(retrofitHelper));
  }
}
