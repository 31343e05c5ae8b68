/*
 * Returns an OnboardingRepository that OnboardingModule builds from an OnboardingApi. get()
 * obtains the API from its provider and casts it; the static method then calls the module and
 * rejects null with NullPointerException. Since no result is stored, repeated get() calls each
 * produce whatever the module returns afresh.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.update.OnboardingApi;
import ir.obnevel.modern.domain.repository.OnboardingRepository;

public final class OnboardingModule_ProvidesOnboardingRepositoryFactory implements Provider {
  private final OnboardingModule module;

  /**
   * Must yield an OnboardingApi, or get() throws ClassCastException.
   */
  private final Provider onboardingApiProvider;

  public OnboardingModule_ProvidesOnboardingRepositoryFactory(OnboardingModule module,
      Provider onboardingApiProvider) {
    this.module = module;
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public OnboardingRepository get() {
    return providesOnboardingRepository(module, (OnboardingApi) onboardingApiProvider.get());
  }

  public static OnboardingModule_ProvidesOnboardingRepositoryFactory create(
      OnboardingModule module, Provider onboardingApiProvider) {
    return new OnboardingModule_ProvidesOnboardingRepositoryFactory(module, onboardingApiProvider);
  }

  public static OnboardingRepository providesOnboardingRepository(OnboardingModule instance,
      OnboardingApi onboardingApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingRepository(onboardingApi));
  }
}
