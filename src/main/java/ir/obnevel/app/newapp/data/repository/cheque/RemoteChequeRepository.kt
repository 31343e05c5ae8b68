/*
 * Fetches the detail of one cheque sheet from ChequeApi by its sheet id and converts the response
 * into the ChequeSheetDetail model through ChequeSheetDetailMapper.
 */
package ir.obnevel.app.newapp.data.repository.cheque

import cheque.ChequeSheetDetail
import ir.obnevel.app.newapp.data.models.cheque.sheet.mapper.ChequeSheetDetailMapper
import repository.ChequeRepository

class RemoteChequeRepository(private val chequeApi: ChequeApi) : ChequeRepository {

    override suspend fun getChequeSheetDetail(sheetId: String): ChequeSheetDetail {
        val remoteChequeSheetDetailMapper = ChequeSheetDetailMapper()
        val remoteChequeSheetDetail = chequeApi.getChequeSheetDetail(sheetId)
        // No try/catch surrounds the API call, so any exception it throws propagates to the
        // caller.
        return remoteChequeSheetDetailMapper.mapFromEntity(remoteChequeSheetDetail)
    }

}
