/*
 * Carries the current and new passwords; hmacAttrs returns only the new one, leaving
 * currentPassword out.
 */
package ir.obnevel.legacy.data.model.user

import ir.obnevel.core.data.model.Hmacable

class ChangePasswordRequest(val currentPassword: String, val newPassword: String) : Hmacable {

    override fun hmacAttrs(): Array<String> {
        return arrayOf(newPassword)
    }
}
