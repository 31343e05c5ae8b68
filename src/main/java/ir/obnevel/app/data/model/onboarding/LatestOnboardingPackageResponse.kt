/*
 * Extends BaseResponse with the latest onboarding package, which may be null.
 */
package ir.obnevel.app.data.model.onboarding

import aa.c_2
import ir.obnevel.app.data.model.BaseResponse

data class LatestOnboardingPackageResponse(
    @c_2("onboardingPackage") val onboardingPackage: OnboardingPackage?,
) : BaseResponse()
