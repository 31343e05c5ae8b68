/*
 * Builds a RemoteOnboardingRepository from a provider of OnboardingApi. get() takes an
 * OnboardingApi from the provider on each call and hands it to newInstance, which calls the
 * constructor. create only wraps the provider in a new factory, so the factory keeps no repository
 * of its own.
 */
package ir.obnevel.legacy.newapp.data.repository.update;

import javax.inject.Provider;

public final class RemoteOnboardingRepository_Factory implements Provider<RemoteOnboardingRepository> {
  private final Provider<OnboardingApi> onboardingApiProvider;

  public RemoteOnboardingRepository_Factory(Provider<OnboardingApi> onboardingApiProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public RemoteOnboardingRepository get() {
    return newInstance(onboardingApiProvider.get());
  }

  public static RemoteOnboardingRepository_Factory create(
      Provider<OnboardingApi> onboardingApiProvider) {
    return new RemoteOnboardingRepository_Factory(onboardingApiProvider);
  }

  public static RemoteOnboardingRepository newInstance(OnboardingApi onboardingApi) {
    return new RemoteOnboardingRepository(onboardingApi);
  }
}
