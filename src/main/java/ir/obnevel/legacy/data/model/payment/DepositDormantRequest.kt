/*
 * Mutable deposit number and card fields, all nullable and null until assigned.
 */
package ir.obnevel.legacy.data.model.payment

data class DepositDormantRequest(
    var depositNumber: String? = null,
    var pan: String? = null,
    var pin2: String? = null,
    var cvv2: String? = null,
    var expireDate: String? = null
)
