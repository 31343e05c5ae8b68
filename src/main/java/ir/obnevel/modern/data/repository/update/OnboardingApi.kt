/*
 * A Retrofit endpoint that fetches onboarding packages with a suspending GET.
 */
package ir.obnevel.modern.data.repository.update

import ir.obnevel.modern.data.models.update.RemoteOnboardingPackageResponse
import retrofit2.http.GET

interface OnboardingApi {

    @GET("onboarding/packages")
    suspend fun getUpdatePackages(): RemoteOnboardingPackageResponse

}
