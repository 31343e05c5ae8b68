/*
 * Turns a remote cheque-sheet response into a domain cheque book detail: each sheet is mapped
 * through RemoteChequeSheetMapper and the cheque book's number is carried over.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetResponse
import ir.obnevel.modern.domain.models.cheque.ChequeBookDetail

class RemoteChequeSheetsDetailMapper : EntityMapper<RemoteChequeSheetResponse, ChequeBookDetail> {
    override fun mapFromEntity(entity: RemoteChequeSheetResponse): ChequeBookDetail {
        return ChequeBookDetail(
            entity.chequeSheets.map { RemoteChequeSheetMapper().mapFromEntity(it) },
            entity.chequeBook.number
        )
    }
}
