/*
 * Request body naming the single deposit to select by its number.
 */
package ir.obnevel.legacy.data.model.user

class SelectDepositRequest(val depositNumber: String)
