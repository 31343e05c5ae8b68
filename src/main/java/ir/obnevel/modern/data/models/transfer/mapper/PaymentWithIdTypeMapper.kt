/*
 * Converts the source kind of a payment-with-id request, card or deposit, into the matching
 * RemoteAccountDetail type; RemotePaymentWithIdMapper uses it to tag the source account.
 */
package ir.obnevel.modern.data.models.transfer.mapper

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transfer.RemoteAccountDetail

class PaymentWithIdTypeMapper :
    EntityMapper<BaseTransferRequest.PaymentWithId.Type, RemoteAccountDetail.Type> {
    override fun mapFromEntity(entity: BaseTransferRequest.PaymentWithId.Type): RemoteAccountDetail.Type {
        // The when has no else branch, so a new subtype of PaymentWithId.Type needs a branch here
        // before this compiles. The subtype's own data, such as a card number, is not used here.
        return when (entity) {
            is BaseTransferRequest.PaymentWithId.Type.Card -> {
                RemoteAccountDetail.Type.Card
            }

            is BaseTransferRequest.PaymentWithId.Type.Deposit -> {
                RemoteAccountDetail.Type.Deposit
            }
        }
    }
}
