/*
 * Turns a payment-with-id request from the core model into a RemotePaymentWithIdTransferRequest.
 * The destination is an institution account identified only by entity.number. The source is the
 * payer's card or deposit, and its kind decides the source number, its type through
 * PaymentWithIdTypeMapper, and whether card expiry and CVV2 are set.
 */
package ir.obnevel.modern.data.models.transfer.mapper

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transfer.RemoteAccountDetail
import ir.obnevel.modern.data.models.transfer.RemotePaymentWithIdTransferRequest

class RemotePaymentWithIdMapper :
    EntityMapper<BaseTransferRequest.PaymentWithId, RemotePaymentWithIdTransferRequest> {
    override fun mapFromEntity(entity: BaseTransferRequest.PaymentWithId): RemotePaymentWithIdTransferRequest {
        // The destination gets a null bank and the Institution type. The source number comes from
        // the payment type: a card gives its cardNumber and a deposit its depositNumber.
        // expireDate and cvv2 are read from the card and are null for a deposit, so a
        // deposit-funded payment yields a Deposit source with both card fields null.
        return RemotePaymentWithIdTransferRequest(
            isMostReferred = entity.isMostReferred,
            amount = entity.amount,
            currency = entity.currency,
            trackerId = entity.trackerId,
            userDescription = entity.userDescription,
            transactionPin = entity.transactionPin,
            paymentId = entity.paymentId,
            destinationAccount = RemoteAccountDetail(
                number = entity.number,
                bank = null,
                type = RemoteAccountDetail.Type.Institution.toString(),
                fullName = entity.destinationFullName
            ),
            sourceAccount = RemoteAccountDetail(
                number = when (val type = entity.paymentType) {
                    is BaseTransferRequest.PaymentWithId.Type.Card -> type.cardNumber
                    is BaseTransferRequest.PaymentWithId.Type.Deposit -> type.depositNumber
                },
                bank = entity.sourceBank,
                type = PaymentWithIdTypeMapper().mapFromEntity(entity.paymentType).toString(),
                fullName = entity.sourceFullName
            ),
            expireDate = when (entity.paymentType) {
                is BaseTransferRequest.PaymentWithId.Type.Card -> (entity.paymentType as BaseTransferRequest.PaymentWithId.Type.Card).expireDate
                else -> null
            },
            cvv2 = when (entity.paymentType) {
                is BaseTransferRequest.PaymentWithId.Type.Card -> (entity.paymentType as BaseTransferRequest.PaymentWithId.Type.Card).cvv2
                else -> null
            }
        )
    }
}
