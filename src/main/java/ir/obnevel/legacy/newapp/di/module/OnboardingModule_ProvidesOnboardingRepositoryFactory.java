/*
 * Supplies an OnboardingRepository from an OnboardingModule and a provider of OnboardingApi. get()
 * obtains the API, then the static providesOnboardingRepository method calls the module's method
 * and passes the result through checkNotNullFromProvides. A null from the module throws
 * NullPointerException there instead of reaching callers.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.update.OnboardingApi;
import ir.obnevel.legacy.newapp.domain.repository.OnboardingRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvidesOnboardingRepositoryFactory implements Provider<OnboardingRepository> {
  private final OnboardingModule module;

  private final Provider<OnboardingApi> onboardingApiProvider;

  public OnboardingModule_ProvidesOnboardingRepositoryFactory(OnboardingModule module,
      Provider<OnboardingApi> onboardingApiProvider) {
    this.module = module;
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The module method constructs a repository each time, so every get() returns a separate
    // instance. Any sharing of the underlying API comes from the provider.
    return providesOnboardingRepository(module, onboardingApiProvider.get());
  }

  public static OnboardingModule_ProvidesOnboardingRepositoryFactory create(
      OnboardingModule module, Provider<OnboardingApi> onboardingApiProvider) {
    return new OnboardingModule_ProvidesOnboardingRepositoryFactory(module, onboardingApiProvider);
  }

  public static OnboardingRepository providesOnboardingRepository(OnboardingModule instance,
      OnboardingApi onboardingApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingRepository(onboardingApi));
  }
}
