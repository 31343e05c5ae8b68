/*
 * Converts the domain OTP type into the matching request value that is sent to the server, one
 * case for each case.
 */
package ir.obnevel.modern.data.models.poap.mapper

import ir.obnevel.core.data.model.poap.RemotePoapTypeRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.poap.PoapOtpType

class PoapOtpTypeMapper : EntityMapper<PoapOtpType, RemotePoapTypeRequest> {

    override fun mapFromEntity(entity: PoapOtpType): RemotePoapTypeRequest {
        // The when is used as an expression with no else branch, so it must cover every
        // PoapOtpType, and a new case will not compile until it has a branch here.
        return when (entity) {
            PoapOtpType.DepositAndNetBank -> RemotePoapTypeRequest.DepositAndNetBank
            PoapOtpType.Card -> RemotePoapTypeRequest.Card
        }
    }
}
