/*
 * Login credentials with device details; loginType defaults to STATIC when omitted.
 */
package ir.obnevel.modern.domain.models.auth

import ir.obnevel.core.data.model.DeviceInfo

data class LoginRequest(
    val username: String,
    val password: String,
    val deviceInfo: DeviceInfo,
    val loginType: String = "STATIC"
)
