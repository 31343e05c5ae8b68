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
                // For cards, the PAN fills both accountDetail.number and number, and both type
                // fields hold the Card type string.
                RemotePayment(
                    accountDetail = RemoteAccountDetail(
                        number = entity.pan,
                        bank = entity.bank,
                        type = RemoteAccountDetail.Type.Card.toString(),
                        fullName = entity.fullName
                    ),
                    cardId = entity.cardId,
                    cardType = entity.cardType,
                    cvv2 = entity.cvv2,
                    number = entity.pan,
                    type = RemoteAccountDetail.Type.Card.toString(),
                    expireDate = entity.expiryDate
                )
            }

            is Payment.Deposit -> {
                // Deposits put the deposit number in number and send no expiry. Card-only fields are
                // omitted, so they take the constructor defaults.
                RemotePayment(
                    accountDetail = RemoteAccountDetail(
                        number = entity.depositNumber,
                        bank = entity.bank,
                        type = RemoteAccountDetail.Type.Deposit.toString(),
                        fullName = entity.fullName
                    ),
                    number = entity.depositNumber,
                    type = RemoteAccountDetail.Type.Deposit.toString(),
                    expireDate = null
                )
            }
        }
    }

}
