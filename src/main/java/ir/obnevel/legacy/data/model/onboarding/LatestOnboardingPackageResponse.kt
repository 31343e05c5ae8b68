/*
 * Response whose onboardingPackage may be null, on top of the shared BaseResponse fields.
 */
package ir.obnevel.legacy.data.model.onboarding

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class LatestOnboardingPackageResponse(
    @SerializedName("onboardingPackage")
    val onboardingPackage: OnboardingPackage?,
) : BaseResponse()
