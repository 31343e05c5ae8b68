/*
 * Data class holding one mutable description with no default value.
 */
package ir.obnevel.app.data.model.cheque

data class ChequeRejectTransfer(
    var description: String
)
