/*
 * Holds one deposit number, which may be null, in a data class.
 */
package ir.obnevel.legacy.data.model.debitcard

data class ActiveDebitCardRequest(val depositNumber: String?)
