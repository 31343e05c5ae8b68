/*
 * Maps the digital cheque book confirmation response onto the domain
 * DigitalChequeConfirmationInfo, copying its three fields.
 */
package ir.obnevel.modern.data.models.cheque.digital.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.digital.RemoteDigitalChequeBookConfirmationInfoResponse
import ir.obnevel.modern.domain.models.cheque.DigitalChequeConfirmationInfo

class RemoteDigitalChequeConfirmationInfoMapper : EntityMapper<RemoteDigitalChequeBookConfirmationInfoResponse, DigitalChequeConfirmationInfo> {
    override fun mapFromEntity(entity: RemoteDigitalChequeBookConfirmationInfoResponse): DigitalChequeConfirmationInfo {
        // Arguments are positional, so this relies on DigitalChequeConfirmationInfo declaring
        // deposit number, branch name and sheet count in this order; the two strings would swap
        // unnoticed if that order changed.
        return DigitalChequeConfirmationInfo(entity.depositNumber, entity.branchName, entity.sheetCount)
    }
}
