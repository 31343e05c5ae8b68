/*
 * Response whose JSON key userInfo is mapped by Gson onto the userMini property.
 */
package ir.obnevel.legacy.data.model.accountdetail

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.user.UserMini

class GetUserResponse(
    @SerializedName("userInfo") val userMini: UserMini,
) : BaseResponse()
