/*
 * Turns a card-to-card transfer from the core model into a RemoteCardTransferRequest. The shared
 * transfer values are copied one to one, and each card becomes a RemoteAccountDetail built from
 * that side's PAN, bank and full name.
 */
package ir.obnevel.modern.data.models.transfer.mapper

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transfer.RemoteAccountDetail
import ir.obnevel.modern.data.models.transfer.RemoteCardTransferRequest

class RemoteCardTransferMapper : EntityMapper<BaseTransferRequest.Card, RemoteCardTransferRequest> {
    override fun mapFromEntity(entity: BaseTransferRequest.Card): RemoteCardTransferRequest {
        // Both accounts carry the string form of RemoteAccountDetail.Type.Card, so the type field
        // holds whatever that type's toString returns. expireDate and cvv2 are copied as given,
        // with no check here.
        return RemoteCardTransferRequest(
            isMostReferred = entity.isMostReferred,
            amount = entity.amount,
            currency = entity.currency,
            trackerId = entity.trackerId,
            userDescription = entity.userDescription,
            transactionPin = entity.transactionPin,
            expireDate = entity.expireDate,
            cvv2 = entity.cvv2,
            sourceAccount = RemoteAccountDetail(
                number = entity.sourcePan,
                bank = entity.sourceBank,
                type = RemoteAccountDetail.Type.Card.toString(),
                fullName = entity.sourceFullName,
            ),
            destinationAccount = RemoteAccountDetail(
                number = entity.destinationPan,
                bank = entity.destinationBank,
                type = RemoteAccountDetail.Type.Card.toString(),
                fullName = entity.destinationFullName,
            )
        )
    }
}
