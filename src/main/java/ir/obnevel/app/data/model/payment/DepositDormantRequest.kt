/*
 * Mutable request holding a deposit number and card credentials, all optional.
 */
package ir.obnevel.app.data.model.payment

data class DepositDormantRequest(
    var depositNumber: String? = null,
    var pan: String? = null,
    var pin2: String? = null,
    var cvv2: String? = null,
    var expireDate: String? = null
)
