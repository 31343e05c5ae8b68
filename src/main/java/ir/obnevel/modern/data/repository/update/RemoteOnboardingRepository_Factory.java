package ir.obnevel.modern.data.repository.update;

import X9.d_2;

/**
 * Each get() returns a new RemoteOnboardingRepository. The OnboardingApi provider is asked at that
 * moment, not when the factory is constructed.
 */
public final class RemoteOnboardingRepository_Factory implements d_2 {
  private final d_2 onboardingApiProvider;

  public RemoteOnboardingRepository_Factory(d_2 onboardingApiProvider) {
    this.onboardingApiProvider = onboardingApiProvider;
  }

  @Override
  public RemoteOnboardingRepository get() {
    return newInstance((OnboardingApi) onboardingApiProvider.get());
  }

  public static RemoteOnboardingRepository_Factory create(
      d_2 onboardingApiProvider) {
    return new RemoteOnboardingRepository_Factory(onboardingApiProvider);
  }

  public static RemoteOnboardingRepository newInstance(OnboardingApi onboardingApi) {
    return new RemoteOnboardingRepository(onboardingApi);
  }
}
