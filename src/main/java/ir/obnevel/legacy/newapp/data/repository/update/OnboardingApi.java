/*
 * Declares one Retrofit GET for onboarding packages, written as a suspend function through its
 * trailing Continuation parameter.
 */
package ir.obnevel.legacy.newapp.data.repository.update;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import ir.obnevel.legacy.newapp.data.models.update.RemoteOnboardingPackageResponse;

public interface OnboardingApi {
  @GET("onboarding/packages")
  Object getUpdatePackages(Continuation<? super RemoteOnboardingPackageResponse> $completion);
}
