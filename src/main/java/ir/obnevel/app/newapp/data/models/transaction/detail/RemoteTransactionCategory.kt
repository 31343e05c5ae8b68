/*
 * Holds a category's id, name, withdrawal flag and optional groupEnName.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail

data class RemoteTransactionCategory(
    val groupEnName: RemoteTransactionPfmCategory?,
    val id: Int,
    val name: String,
    val isWithdrawal: Boolean,
)
