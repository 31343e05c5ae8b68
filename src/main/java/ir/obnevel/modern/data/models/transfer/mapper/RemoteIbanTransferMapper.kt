/*
 * Turns an IBAN transfer from the core model into a RemoteIbanTransferRequest. The shared values,
 * the payment id and the reason code and description are copied. The source side is a deposit
 * number and the destination side an IBAN, and RemoteIbanTypeMapper supplies the account type.
 */
package ir.obnevel.modern.data.models.transfer.mapper

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transfer.RemoteAccountDetail
import ir.obnevel.modern.data.models.transfer.RemoteIbanTransferRequest

class RemoteIbanTransferMapper : EntityMapper<BaseTransferRequest.Iban, RemoteIbanTransferRequest> {
    override fun mapFromEntity(entity: BaseTransferRequest.Iban): RemoteIbanTransferRequest {
        // Both accounts get the same type, derived from entity.ibanType. For example,
        // IbanType.Satna maps to RemoteAccountDetail.Type.Satna, and its string form is stored on
        // source and destination alike. A new RemoteIbanTypeMapper is created for each of the two
        // calls.
        return RemoteIbanTransferRequest(
            isMostReferred = entity.isMostReferred,
            amount = entity.amount,
            currency = entity.currency,
            trackerId = entity.trackerId,
            userDescription = entity.userDescription,
            transactionPin = entity.transactionPin,
            paymentId = entity.paymentId,
            ibanTransferReasonDescription = entity.ibanTransferReasonDescription,
            ibanTransferReasonCode = entity.ibanTransferReasonCode,
            sourceAccount = RemoteAccountDetail(
                number = entity.sourceDepositNumber,
                bank = entity.sourceBank,
                type = RemoteIbanTypeMapper().mapFromEntity(entity.ibanType).toString(),
                fullName = entity.sourceFullName,
            ),
            destinationAccount = RemoteAccountDetail(
                number = entity.destinationIban,
                bank = entity.destinationBank,
                type = RemoteIbanTypeMapper().mapFromEntity(entity.ibanType).toString(),
                fullName = entity.destinationFullName,
            )
        )
    }
}
