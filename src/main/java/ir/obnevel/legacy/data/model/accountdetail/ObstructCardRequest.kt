/*
 * Card request whose hmacAttrs returns the pan as its only attribute.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.Hmacable

class ObstructCardRequest(
    val pan: String,
) : Hmacable {
    override fun hmacAttrs(): Array<String> {
        return arrayOf(pan)
    }
}
