/*
 * Request carrying a new password, ubaUsername, device info and a token, and implementing
 * Hmacable.
 */
package ir.obnevel.legacy.data.model.getpassword

import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.model.Hmacable

class GenerateNetBankPasswordRequest(
    val newPassword: String,
    val ubaUsername: String,
    val deviceInfo: DeviceInfo,
    val token: String
): Hmacable {
    /**
     * The array holds only newPassword, so no other field of this request is among the attributes
     * handed to Hmacable.
     */
    override fun hmacAttrs(): Array<String> {
        return arrayOf(newPassword)
    }
}
