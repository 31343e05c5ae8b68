/*
 * Provides an OnboardingApi, built by OnboardingModule from a RetrofitHelper. The factory holds
 * just the module and a raw provider; get() pulls the helper, casts it and passes it to the static
 * method, where the module call happens and a null return throws NullPointerException. Each get()
 * repeats the module call.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.update.OnboardingApi;

public final class OnboardingModule_ProvidesOnboardingApiFactory implements Provider {
  private final OnboardingModule module;

  /**
   * Read only inside get(), never at construction.
   */
  private final Provider retrofitHelperProvider;

  public OnboardingModule_ProvidesOnboardingApiFactory(OnboardingModule module,
      Provider retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OnboardingApi get() {
    return providesOnboardingApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static OnboardingModule_ProvidesOnboardingApiFactory create(OnboardingModule module,
      Provider retrofitHelperProvider) {
    return new OnboardingModule_ProvidesOnboardingApiFactory(module, retrofitHelperProvider);
  }

  public static OnboardingApi providesOnboardingApi(OnboardingModule instance,
      RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingApi(retrofitHelper));
  }
}
