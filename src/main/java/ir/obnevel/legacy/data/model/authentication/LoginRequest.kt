/*
 * Carries login credentials plus device details; loginType defaults to STATIC when not given.
 */
package ir.obnevel.legacy.data.model.authentication

import ir.obnevel.core.data.model.DeviceInfo

data class LoginRequest(
    val username: String,
    val password: String,
    val deviceInfo: DeviceInfo,
    val loginType: String = "STATIC"
)
