/*
 * Data class that wraps one mutable description string and compares instances by its value.
 */
package ir.obnevel.legacy.data.model.cheque

data class ChequeRejectTransfer(var description: String)
