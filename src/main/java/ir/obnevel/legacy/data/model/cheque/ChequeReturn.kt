/*
 * Data class that holds one mutable description, which defaults to an empty string.
 */
package ir.obnevel.legacy.data.model.cheque

data class ChequeReturn(var description: String = "")
