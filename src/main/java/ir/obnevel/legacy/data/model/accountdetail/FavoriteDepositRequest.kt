/*
 * Request body carrying the deposit ids, held as Long values, to mark as favorite.
 */
package ir.obnevel.legacy.data.model.accountdetail

class FavoriteDepositRequest(
    val favoriteDeposits: ArrayList<Long>,
)
