/*
 * Maps whether a cheque sheet is paper or digital from the domain model to the UI model, for the
 * chequeMedia field filled by UiChequeSheetDetailMapper.
 */
package ir.obnevel.modern.presentation.cheque.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail

class UiChequeMediaMapper : EntityMapper<ChequeSheetDetail.ChequeMedia, UiChequeSheetDetail.ChequeMedia> {
    override fun mapFromEntity(entity: ChequeSheetDetail.ChequeMedia): UiChequeSheetDetail.ChequeMedia {
        // Exhaustive with no else, so a third medium must be added here.
        return when (entity) {
            ChequeSheetDetail.ChequeMedia.Paper -> UiChequeSheetDetail.ChequeMedia.Paper
            ChequeSheetDetail.ChequeMedia.Digital -> UiChequeSheetDetail.ChequeMedia.Digital
        }
    }
}
