/*
 * Pairs a code with its description as a plain value type with data-class equality.
 */
package ir.obnevel.app.data.model.cheque

data class Reason(val code: String, val description: String)
