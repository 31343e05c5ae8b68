/*
 * Despite the name mapFromEntity, this mapper runs from domain to remote: it turns a domain
 * confirm request into the remote confirm request, copying every field except amount as is.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialConfirmRequest
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialConfirmRequest

class RemoteDigitalRialConfirmMapper :
    EntityMapper<DigitalRialConfirmRequest, RemoteDigitalRialConfirmRequest> {

    override fun mapFromEntity(entity: DigitalRialConfirmRequest): RemoteDigitalRialConfirmRequest {
        // If amount is a floating type, toLong() truncates toward zero, so 1500.9 becomes 1500.
        return RemoteDigitalRialConfirmRequest(
            walletId = entity.walletId,
            amount = entity.amount.toLong(),
            description = entity.description,
            depositNumber = entity.depositNumber,
            requestId = entity.requestId
        )
    }
}
