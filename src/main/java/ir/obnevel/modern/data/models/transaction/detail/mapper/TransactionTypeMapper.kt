/*
 * Maps a remote transfer type to the domain TransferType for TransactionAccountInfoMapper, which
 * itself uses Unknown when the remote type is null.
 */
package ir.obnevel.modern.data.models.transaction.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionAccountInfo
import ir.obnevel.modern.domain.models.transaction.TransactionAccountInfo

class TransactionTypeMapper :
    EntityMapper<RemoteTransactionAccountInfo.TransferType, TransactionAccountInfo.TransferType> {

    override fun mapFromEntity(entity: RemoteTransactionAccountInfo.TransferType): TransactionAccountInfo.TransferType {
        // Five transfer types have named domain values; the else branch sends every other remote
        // constant to Unknown, so new remote constants still compile and map to Unknown until they
        // get a case.
        return when (entity) {
            RemoteTransactionAccountInfo.TransferType.CARD_TRANSFER -> TransactionAccountInfo.TransferType.Card
            RemoteTransactionAccountInfo.TransferType.DEPOSIT_TRANSFER -> TransactionAccountInfo.TransferType.Deposit
            RemoteTransactionAccountInfo.TransferType.PAYA_TRANSFER -> TransactionAccountInfo.TransferType.Paya
            RemoteTransactionAccountInfo.TransferType.SATNA_TRANSFER -> TransactionAccountInfo.TransferType.Satna
            RemoteTransactionAccountInfo.TransferType.POL_TRANSFER -> TransactionAccountInfo.TransferType.Pol
            else -> TransactionAccountInfo.TransferType.Unknown
        }
    }
}
