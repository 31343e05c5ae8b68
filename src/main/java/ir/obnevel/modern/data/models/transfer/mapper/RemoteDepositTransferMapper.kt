/*
 * Turns a deposit-to-deposit transfer from the core model into a RemoteDepositTransferRequest. It
 * copies the shared transfer values and builds source and destination RemoteAccountDetail entries
 * from the two deposit numbers and full names.
 */
package ir.obnevel.modern.data.models.transfer.mapper

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transfer.RemoteAccountDetail
import ir.obnevel.modern.data.models.transfer.RemoteDepositTransferRequest

class RemoteDepositTransferMapper : EntityMapper<BaseTransferRequest.Deposit, RemoteDepositTransferRequest> {
    override fun mapFromEntity(entity: BaseTransferRequest.Deposit): RemoteDepositTransferRequest {
        // The entity has a single bank value, so both accounts get the same bank. Both are also
        // tagged with the string form of RemoteAccountDetail.Type.Deposit.
        return RemoteDepositTransferRequest(
            isMostReferred = entity.isMostReferred,
            amount = entity.amount,
            currency = entity.currency,
            trackerId = entity.trackerId,
            userDescription = entity.userDescription,
            transactionPin = entity.transactionPin,
            sourceAccount = RemoteAccountDetail(
                number = entity.sourceDepositNumber,
                bank = entity.bank,
                type = RemoteAccountDetail.Type.Deposit.toString(),
                fullName = entity.sourceFullName,
            ),
            destinationAccount = RemoteAccountDetail(
                number = entity.destinationDepositNumber,
                bank = entity.bank,
                type = RemoteAccountDetail.Type.Deposit.toString(),
                fullName = entity.destinationFullName,
            )
        )
    }
}
