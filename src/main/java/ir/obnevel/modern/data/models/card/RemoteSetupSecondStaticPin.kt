/*
 * Carries the second static PIN, serialized under the key staticPin2.
 */
package ir.obnevel.modern.data.models.card

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.Hmacable

data class RemoteSetupSecondStaticPin(
    @SerializedName("staticPin2")
    private val secondPin: String,
) : Hmacable {
    /**
     * Returns only the PIN as HMAC input.
     */
    override fun hmacAttrs(): Array<String> {
        return arrayOf(secondPin)
    }
}
