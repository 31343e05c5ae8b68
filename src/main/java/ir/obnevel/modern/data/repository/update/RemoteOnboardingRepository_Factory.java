/*
 * Dagger factory that creates RemoteOnboardingRepository from an OnboardingApi provider. It
 * resolves the provider on every get call and returns a new repository each time.
 */
package ir.obnevel.modern.data.repository.update;

import dagger.internal.Provider;

public final class RemoteOnboardingRepository_Factory implements Provider {
  private final Provider onboardingApiProvider;

  public RemoteOnboardingRepository_Factory(Provider onboardingApiProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public RemoteOnboardingRepository get() {
    // Casts the raw provider's value, so a wrong type fails here with ClassCastException.
    return newInstance((OnboardingApi) onboardingApiProvider.get());
  }

  public static RemoteOnboardingRepository_Factory create(
      Provider onboardingApiProvider) {
    return new RemoteOnboardingRepository_Factory(onboardingApiProvider);
  }

  public static RemoteOnboardingRepository newInstance(OnboardingApi onboardingApi) {
    return new RemoteOnboardingRepository(onboardingApi);
  }
}
