/*
 * Holds pin1 and staticPin2 and exposes them as Hmacable attributes.
 */
package ir.obnevel.legacy.data.model.staticsecondpin

import ir.obnevel.core.data.model.Hmacable

data class ChangeStaticSecondPinRequest(
    val pin1: String,
    val staticPin2: String
) : Hmacable {

    override fun hmacAttrs(): Array<String> {
        // The order is pin1, then staticPin2.
        return arrayOf(
            pin1,
            staticPin2
        )
    }
}
