package ir.obnevel.modern.data.models.transaction.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionAccountInfo
import ir.obnevel.modern.domain.models.transaction.TransactionAccountInfo

class TransactionAccountInfoMapper :
    EntityMapper<RemoteTransactionAccountInfo, TransactionAccountInfo> {

    override fun mapFromEntity(entity: RemoteTransactionAccountInfo): TransactionAccountInfo {
        // A missing type maps to Unknown, the same value TransactionTypeMapper returns for
        // unlisted types, so transferType is never null.
        return TransactionAccountInfo(
            avatarUrl = entity.avatarUrl,
            name = entity.name,
            transferType = entity.type?.let { TransactionTypeMapper().mapFromEntity(it) }
                ?: TransactionAccountInfo.TransferType.Unknown,
            bankUrl = entity.bankUrl,
        )
    }
}
