package ir.obnevel.legacy.data.model.payment

import ir.obnevel.core.data.model.Hmacable

data class DepositTopUpRequest(
    var amount: Double = 0.0,
    var pan: String? = null,
    var pin: String? = null,
    var cvv2: String? = null,
    var expireDate: String? = null
) : Hmacable {

    /**
     * Lists cvv2 then pin, a null one as empty text; amount, pan and expireDate are excluded.
     */
    override fun hmacAttrs(): Array<String> {
        return arrayOf(cvv2.orEmpty(), pin.orEmpty())
    }
}
