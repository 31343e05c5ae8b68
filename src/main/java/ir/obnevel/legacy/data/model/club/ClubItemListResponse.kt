/*
 * Response whose item list Gson fills from the JSON key "packages".
 */
package ir.obnevel.legacy.data.model.club

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

class ClubItemListResponse(
    @SerializedName("packages")
    val items: ArrayList<ClubItem>,
) : BaseResponse()
