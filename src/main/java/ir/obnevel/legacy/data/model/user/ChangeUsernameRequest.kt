/*
 * Carries the current and new usernames; hmacAttrs returns only the new one, leaving
 * currentUsername out.
 */
package ir.obnevel.legacy.data.model.user

import ir.obnevel.core.data.model.Hmacable

class ChangeUsernameRequest(val currentUsername: String, val newUsername: String) : Hmacable {

    override fun hmacAttrs(): Array<String> {
        return arrayOf(newUsername)
    }
}
