/*
 * Serves cheque sheet details by id by fetching the remote record from the cheque API and
 * converting it into the domain model.
 */
package ir.obnevel.legacy.newapp.data.repository.cheque

import ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper.ChequeSheetDetailMapper
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail
import ir.obnevel.legacy.newapp.domain.repository.ChequeRepository

class RemoteChequeRepository(private val chequeApi: ChequeApi) : ChequeRepository {

    override suspend fun getChequeSheetDetail(id: String): ChequeSheetDetail {
        // A new mapper is built on every call instead of being kept as a field.
        val chequeSheetDetailMapper = ChequeSheetDetailMapper()
        val remoteChequeSheetDetail = chequeApi.getChequeSheetDetail(id)
        return chequeSheetDetailMapper.mapFromEntity(remoteChequeSheetDetail)
    }
}
