/*
 * Maps the remote cheque medium, paper or digital, to the domain medium. The detail mapper passes
 * the remote value without a null check.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetDetailResponse
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail

class ChequeMediaMapper : EntityMapper<RemoteChequeSheetDetailResponse.ChequeMedia, ChequeSheetDetail.ChequeMedia> {
    override fun mapFromEntity(entity: RemoteChequeSheetDetailResponse.ChequeMedia): ChequeSheetDetail.ChequeMedia {
        // The when covers both remote constants, so a new medium needs a new branch here.
        return when (entity) {
            RemoteChequeSheetDetailResponse.ChequeMedia.PAPER -> ChequeSheetDetail.ChequeMedia.Paper
            RemoteChequeSheetDetailResponse.ChequeMedia.DIGITAL -> ChequeSheetDetail.ChequeMedia.Digital
        }
    }
}
