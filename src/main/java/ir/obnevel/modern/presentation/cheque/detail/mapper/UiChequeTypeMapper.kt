/*
 * Maps a cheque's domain type (Normal, Bank or Ciphered) to the matching UI type for the type
 * field filled by UiChequeSheetDetailMapper.
 */
package ir.obnevel.modern.presentation.cheque.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail
import ir.obnevel.modern.presentation.cheque.detail.models.UiChequeSheetDetail

class UiChequeTypeMapper : EntityMapper<ChequeSheetDetail.Type, UiChequeSheetDetail.Type> {
    override fun mapFromEntity(entity: ChequeSheetDetail.Type): UiChequeSheetDetail.Type {
        // No else branch: a new Type constant needs a case here.
        return when (entity) {
            ChequeSheetDetail.Type.Normal -> UiChequeSheetDetail.Type.Normal
            ChequeSheetDetail.Type.Bank -> UiChequeSheetDetail.Type.Bank
            ChequeSheetDetail.Type.Ciphered -> UiChequeSheetDetail.Type.Ciphered
        }
    }
}
