/*
 * Pairs a card id with its integer position in an ordering.
 */
package ir.obnevel.legacy.data.model.accountdetail

class CardOrder(
	val id: String,
	val order: Int
)
