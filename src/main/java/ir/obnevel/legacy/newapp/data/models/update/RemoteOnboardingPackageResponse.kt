/*
 * Response carrying the list of onboarding packages, built on the shared BaseResponse type.
 */
package ir.obnevel.legacy.newapp.data.models.update

import ir.obnevel.legacy.data.model.BaseResponse
import mb.b_2

data class RemoteOnboardingPackageResponse(
    @b_2("onboardingPackages")
    val onboardingPackages: List<RemoteOnboardingPackage>
) : BaseResponse()
