/*
 * Builds a domain Receipt from a remote receipt, mapping each content row through ContentMapper in
 * the same order and the optional category through PfmCategoryMapper.
 */
package ir.obnevel.modern.data.models.transaction.detail.mapper

import ir.obnevel.core.data.model.receipt.RemoteReceipt
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.receipt.Receipt

class ReceiptMapper : EntityMapper<RemoteReceipt, Receipt> {
    override fun mapFromEntity(entity: RemoteReceipt): Receipt {
        // isTransfer is always false here, and TransactionDetailMapper replaces it with copy; a
        // null category stays null, and a null shareText becomes an empty string.
        return Receipt(
            entity.header,
            entity.title,
            entity.subtitle,
            entity.avatarUrl,
            entity.bankUrl,
            entity.amount,
            entity.contents.map { ContentMapper().mapFromEntity(it) },
            footerImageUrl = entity.footerImageUrl,
            isTransfer = false,
            description = entity.description,
            trackingCode = entity.trackingCode,
            category = entity.remoteTransactionCategory?.let { PfmCategoryMapper().mapFromEntity(it) },
            shareText = entity.shareText.orEmpty(),
        )
    }
}
