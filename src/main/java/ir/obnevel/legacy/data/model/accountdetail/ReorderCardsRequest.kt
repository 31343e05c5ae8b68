/*
 * Request body holding the list of CardOrder entries for reordering cards.
 */
package ir.obnevel.legacy.data.model.accountdetail

class ReorderCardsRequest(
    val cards: List<CardOrder>
)
