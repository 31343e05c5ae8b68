/*
 * Pairs a whole-number amount with an IBAN as a request payload.
 */
package ir.obnevel.legacy.data.model.transfer

class IbanTransferMethodsRequest(
    val amount: Long,
    val iban: String
)
