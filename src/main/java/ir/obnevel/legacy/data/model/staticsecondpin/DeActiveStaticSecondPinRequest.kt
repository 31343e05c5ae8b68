/*
 * Holds pin1 and returns it from hmacAttrs as a one-element array.
 */
package ir.obnevel.legacy.data.model.staticsecondpin

import ir.obnevel.core.data.model.Hmacable

data class DeActiveStaticSecondPinRequest(
    val pin1: String
) : Hmacable {

    override fun hmacAttrs(): Array<String> {
        return arrayOf(
            pin1
        )
    }
}
