/*
 * Holds the access token, a UserMini and whether the device is trusted, extending BaseResponse.
 */
package ir.obnevel.app.data.model.authentication

import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.data.model.user.UserMini

data class LoginResponse(
        val accessToken: String,
        val user: UserMini,
        val trustedDevice: Boolean
) : BaseResponse()
