/*
 * Supplies the onboarding dependencies: providesOnboardingApi builds an OnboardingApi proxy with
 * Retrofit.create, and providesOnboardingRepository wraps an OnboardingApi in a new
 * RemoteOnboardingRepository returned as the domain OnboardingRepository.
 */
package ir.obnevel.legacy.newapp.di.module;

import ir.obnevel.legacy.newapp.data.repository.update.OnboardingApi;
import ir.obnevel.legacy.newapp.data.repository.update.RemoteOnboardingRepository;
import ir.obnevel.legacy.newapp.domain.repository.OnboardingRepository;

import retrofit2.Retrofit;

public final class OnboardingModule {

    public final OnboardingApi providesOnboardingApi(Retrofit retrofit) {
        Object create = retrofit.create(OnboardingApi.class);
        return (OnboardingApi) create;
    }

    public final OnboardingRepository providesOnboardingRepository(OnboardingApi onboardingApi) {
        return new RemoteOnboardingRepository(onboardingApi);
    }
}
