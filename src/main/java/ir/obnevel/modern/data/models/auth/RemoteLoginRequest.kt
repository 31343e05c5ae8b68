/*
 * Login credentials and device details, sent as a Gson-serialized request body.
 */
package ir.obnevel.modern.data.models.auth

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.DeviceInfo

/**
 * loginType is "STATIC" whenever the caller leaves it out.
 */
data class RemoteLoginRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("deviceInfo")
    val deviceInfo: DeviceInfo,
    @SerializedName("loginType")
    val loginType: String = "STATIC"
)
