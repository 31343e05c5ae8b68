package ir.obnevel.modern.data.models.payment.mapper

import ir.obnevel.core.data.model.Payment
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.payment.RemotePayment
import ir.obnevel.modern.data.models.transfer.RemoteAccountDetail

class RemotePaymentMapper : EntityMapper<Payment, RemotePayment> {
    override fun mapFromEntity(entity: Payment): RemotePayment {
        // This when has no else branch, so every Payment subtype must be handled here or it will
        // not compile.
        return when (entity) {
            is Payment.Card -> {
                // For cards, the PAN fills both sourceAccountDetail.number and pan, and both type
                // fields hold the Card type string.
                RemotePayment(
                    sourceAccountDetail = RemoteAccountDetail(
                        number = entity.pan,
                        bankId = entity.bank,
                        type = RemoteAccountDetail.Type.Card.toString(),
                        fullName = entity.fullName
                    ),
                    cardUniqId = entity.cardId,
                    pin2 = entity.cardType,
                    cvv2 = entity.cvv2,
                    pan = entity.pan,
                    type = RemoteAccountDetail.Type.Card.toString(),
                    expiredAt = entity.expiryDate
                )
            }

            is Payment.Deposit -> {
                // Deposits put the deposit number in pan and send no expiry. Card-only fields are
                // omitted, so they take the constructor defaults.
                RemotePayment(
                    sourceAccountDetail = RemoteAccountDetail(
                        number = entity.depositNumber,
                        bankId = entity.bank,
                        type = RemoteAccountDetail.Type.Deposit.toString(),
                        fullName = entity.fullName
                    ),
                    pan = entity.depositNumber,
                    type = RemoteAccountDetail.Type.Deposit.toString(),
                    expiredAt = null
                )
            }
        }
    }

}
