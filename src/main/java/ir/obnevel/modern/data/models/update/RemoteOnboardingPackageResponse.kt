/*
 * The response body carries the onboardingPackages list and extends BaseResponse.
 */
package ir.obnevel.modern.data.models.update

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class RemoteOnboardingPackageResponse(
    @SerializedName("onboardingPackages") val onboardingPackages: List<RemoteOnboardingPackage>
) : BaseResponse()
