/*
 * Holds pin1 and staticPin2, and gives both to Hmacable through hmacAttrs, pin1 first.
 */
package ir.obnevel.app.data.model.staticsecondpin

import ir.obnevel.app.data.model.Hmacable

data class ChangeStaticSecondPinRequest(
    val pin1: String,
    val staticPin2: String
) : Hmacable {
    override fun hmacAttrs(): Array<String> {
        return arrayOf(pin1, staticPin2)
    }
}
