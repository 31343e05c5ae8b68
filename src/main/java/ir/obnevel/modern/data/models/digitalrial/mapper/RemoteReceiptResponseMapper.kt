/*
 * Unwraps a receipt response and maps its inner receipt with ReceiptMapper, the same mapper the
 * transaction detail mapper applies to its receipt field.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.core.data.model.receipt.ReceiptResponse
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transaction.detail.mapper.ReceiptMapper
import ir.obnevel.modern.domain.models.receipt.Receipt

class RemoteReceiptResponseMapper : EntityMapper<ReceiptResponse, Receipt> {

    override fun mapFromEntity(entity: ReceiptResponse): Receipt {
        return ReceiptMapper().mapFromEntity(entity.receipt)
    }
}
