/*
 * Converts a domain transfer type to the UI transfer type of the same name, one constant to one,
 * with no defaulting.
 */
package ir.obnevel.modern.presentation.transaction.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.TransactionAccountInfo
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionAccountInfo

class UiTransactionTypeMapper :
    EntityMapper<TransactionAccountInfo.TransferType, UiTransactionAccountInfo.TransferType> {
    /**
     * An exhaustive when with no else: a new domain transfer type breaks compilation here rather
     * than silently falling to Unknown. Unknown maps to Unknown like any other case.
     */
    override fun mapFromEntity(entity: TransactionAccountInfo.TransferType) = when (entity) {
        TransactionAccountInfo.TransferType.Card -> UiTransactionAccountInfo.TransferType.Card
        TransactionAccountInfo.TransferType.Deposit -> UiTransactionAccountInfo.TransferType.Deposit
        TransactionAccountInfo.TransferType.Paya -> UiTransactionAccountInfo.TransferType.Paya
        TransactionAccountInfo.TransferType.Satna -> UiTransactionAccountInfo.TransferType.Satna
        TransactionAccountInfo.TransferType.Pol -> UiTransactionAccountInfo.TransferType.Pol
        TransactionAccountInfo.TransferType.Unknown -> UiTransactionAccountInfo.TransferType.Unknown
    }
}
