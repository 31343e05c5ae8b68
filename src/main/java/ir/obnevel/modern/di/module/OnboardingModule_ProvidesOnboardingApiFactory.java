package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.update.OnboardingApi;

/**
 * Supplies the OnboardingApi from the update package, which OnboardingModule builds from a
 * RetrofitHelper.
 */
public final class OnboardingModule_ProvidesOnboardingApiFactory implements d_2 {
  private final OnboardingModule module;

  private final d_2 retrofitHelperProvider;

  public OnboardingModule_ProvidesOnboardingApiFactory(OnboardingModule module,
      d_2 retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public OnboardingApi get() {
    // A provider that yields anything other than a RetrofitHelper fails at this cast. Every call
    // reaches the module again.
    return providesOnboardingApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static OnboardingModule_ProvidesOnboardingApiFactory create(OnboardingModule module,
      d_2 retrofitHelperProvider) {
    return new OnboardingModule_ProvidesOnboardingApiFactory(module, retrofitHelperProvider);
  }

  public static OnboardingApi providesOnboardingApi(OnboardingModule instance,
      RetrofitHelper retrofitHelper) {
    return (OnboardingApi) c_2.c(instance.providesOnboardingApi(retrofitHelper));
  }
}
