/*
 * Copies a transaction counterparty's avatar, name and bank URL into its UI form and converts the
 * transfer type with a fresh UiTransactionTypeMapper on each call; UiTransactionDetailMapper uses
 * it for a transaction's account info.
 */
package ir.obnevel.modern.presentation.transaction.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.TransactionAccountInfo
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionAccountInfo

class UiTransactionAccountInfoMapper :
    EntityMapper<TransactionAccountInfo, UiTransactionAccountInfo> {
    override fun mapFromEntity(entity: TransactionAccountInfo) = UiTransactionAccountInfo(
        avatarUrl = entity.avatarUrl,
        name = entity.name,
        transferType = UiTransactionTypeMapper().mapFromEntity(entity.transferType),
        bankUrl = entity.bankUrl
    )
}
