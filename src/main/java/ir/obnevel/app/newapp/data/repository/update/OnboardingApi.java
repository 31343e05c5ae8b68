/*
 * Declares one suspending request for the "onboarding/packages" path that delivers a
 * RemoteOnboardingPackageResponse through its Kotlin continuation.
 */
package ir.obnevel.app.newapp.data.repository.update;

import as.f_2;

import ir.obnevel.app.newapp.data.models.update.RemoteOnboardingPackageResponse;

import kotlin.coroutines.Continuation;

public interface OnboardingApi {
    @f_2("onboarding/packages")
    Object getUpdatePackages(Continuation<? super RemoteOnboardingPackageResponse> continuation);
}
