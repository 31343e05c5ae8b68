/*
 * Creates RemoteOnboardingRepository instances. The factory keeps one provider, and each get()
 * takes an OnboardingApi from it and hands it to newInstance, which builds a new repository on
 * every call.
 */
package ir.obnevel.app.newapp.data.repository.update;

import rp.a_2;

public final class RemoteOnboardingRepository_Factory implements a_2 {
    private final a_2 onboardingApiProvider;

    public RemoteOnboardingRepository_Factory(a_2 provider) {
        this.onboardingApiProvider = provider;
    }

    public static RemoteOnboardingRepository_Factory create(a_2 provider) {
        return new RemoteOnboardingRepository_Factory(provider);
    }

    public static RemoteOnboardingRepository newInstance(OnboardingApi onboardingApi) {
        return new RemoteOnboardingRepository(onboardingApi);
    }

    @Override
    public RemoteOnboardingRepository get() {
        // The cast fails with ClassCastException unless the provider yields an OnboardingApi.
        return newInstance((OnboardingApi) this.onboardingApiProvider.get());
    }
}
