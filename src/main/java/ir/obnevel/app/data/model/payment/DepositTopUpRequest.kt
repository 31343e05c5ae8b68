/*
 * Card top-up request with an amount, exposing chosen fields through Hmacable.
 */
package ir.obnevel.app.data.model.payment

import ir.obnevel.app.data.model.Hmacable

data class DepositTopUpRequest(
    var amount: Double = 0.0,
    var pan: String? = null,
    var pin: String? = null,
    var cvv2: String? = null,
    var expireDate: String? = null
) : Hmacable {

    /**
     * Only cvv2 and pin are returned, in that order; amount, pan and expireDate are left out.
     */
    override fun hmacAttrs(): Array<String?> {
        return arrayOf(cvv2, pin)

    }
}
