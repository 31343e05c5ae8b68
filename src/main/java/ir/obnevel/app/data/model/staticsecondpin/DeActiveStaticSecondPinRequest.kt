/*
 * Holds only pin1, which becomes the single entry that hmacAttrs returns for Hmacable.
 */
package ir.obnevel.app.data.model.staticsecondpin

import ir.obnevel.app.data.model.Hmacable

data class DeActiveStaticSecondPinRequest(
    val pin1: String
) : Hmacable {
    override fun hmacAttrs(): Array<String> {
        return arrayOf(pin1)
    }
}
