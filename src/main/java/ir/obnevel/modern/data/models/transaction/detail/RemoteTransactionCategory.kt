/*
 * A remotely received transaction category; only groupEnName, a RemoteTransactionPfmCategory, may
 * be null.
 */
package ir.obnevel.modern.data.models.transaction.detail

import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory

data class RemoteTransactionCategory(
    val groupEnName: RemoteTransactionPfmCategory?,
    val id: Int,
    val name: String,
    val isWithdrawal: Boolean
)
