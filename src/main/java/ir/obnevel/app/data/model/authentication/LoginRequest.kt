/*
 * Carries login credentials and device details; loginType falls back to "STATIC" when it is not
 * given.
 */
package ir.obnevel.app.data.model.authentication

import ir.obnevel.app.data.model.DeviceInfo

data class LoginRequest(
        val username: String,
        val password: String,
        val deviceInfo: DeviceInfo,
        val loginType: String = "STATIC"
)
