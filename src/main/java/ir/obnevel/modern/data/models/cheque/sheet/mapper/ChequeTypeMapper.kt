/*
 * Maps the remote cheque type, normal, bank or ciphered, to the domain type. The detail mapper
 * passes the remote type without a null check.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetDetailResponse
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail

class ChequeTypeMapper : EntityMapper<RemoteChequeSheetDetailResponse.Type, ChequeSheetDetail.Type> {
    override fun mapFromEntity(entity: RemoteChequeSheetDetailResponse.Type): ChequeSheetDetail.Type {
        // There is no else branch, so each new remote type must be added here.
        return when (entity) {
            RemoteChequeSheetDetailResponse.Type.NORMAL -> ChequeSheetDetail.Type.Normal
            RemoteChequeSheetDetailResponse.Type.BANK -> ChequeSheetDetail.Type.Bank
            RemoteChequeSheetDetailResponse.Type.CIPHERED -> ChequeSheetDetail.Type.Ciphered
        }
    }
}
