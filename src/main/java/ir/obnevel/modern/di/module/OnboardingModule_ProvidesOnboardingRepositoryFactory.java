package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.modern.data.repository.update.OnboardingApi;
import ir.obnevel.modern.domain.repository.OnboardingRepository;

/**
 * Supplies an OnboardingRepository built from an OnboardingApi, the type the OnboardingApi factory
 * returns.
 */
public final class OnboardingModule_ProvidesOnboardingRepositoryFactory implements d_2 {
  private final OnboardingModule module;

  private final d_2 onboardingApiProvider;

  public OnboardingModule_ProvidesOnboardingRepositoryFactory(OnboardingModule module,
      d_2 onboardingApiProvider) {
    this.module = module;
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The API is fetched again on each call, and a provider of the wrong type throws a
    // ClassCastException here.
    return providesOnboardingRepository(module, (OnboardingApi) onboardingApiProvider.get());
  }

  public static OnboardingModule_ProvidesOnboardingRepositoryFactory create(
      OnboardingModule module, d_2 onboardingApiProvider) {
    return new OnboardingModule_ProvidesOnboardingRepositoryFactory(module, onboardingApiProvider);
  }

  public static OnboardingRepository providesOnboardingRepository(OnboardingModule instance,
      OnboardingApi onboardingApi) {
    // Static form for callers that already hold an OnboardingApi.
    return (OnboardingRepository) c_2.c(instance.providesOnboardingRepository(onboardingApi));
  }
}
