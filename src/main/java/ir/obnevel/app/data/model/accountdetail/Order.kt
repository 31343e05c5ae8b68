/*
 * Pairs a Long id with an Int order value, without behaviour.
 */
package ir.obnevel.app.data.model.accountdetail

data class Order(val id: Long, val order: Int)
