/*
 * Implements the cheque repository on top of a remote API. Each method forwards one call to
 * chequeApi and, where a result comes back, turns the network model into a domain model through a
 * mapper created fresh for that call. The only state is the API reference, so the methods can be
 * called in any order. Blocking goes the other way: a domain reason is mapped into a request body.
 */
package ir.obnevel.modern.data.repository.cheque

import ir.obnevel.modern.data.models.cheque.chequebook.mapper.ChequeBookMapper
import ir.obnevel.modern.data.models.cheque.chequebook.mapper.RemoteChequeReissuedHistoryMapper
import ir.obnevel.modern.data.models.cheque.digital.mapper.RemoteDigitalChequeConfirmationInfoMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetBlockBody
import ir.obnevel.modern.data.models.cheque.sheet.mapper.ChequeSheetDetailMapper
import ir.obnevel.modern.data.models.cheque.sheet.mapper.RemoteChequeSheetBlockReasonMapper
import ir.obnevel.modern.data.models.cheque.sheet.mapper.RemoteChequeSheetsDetailMapper
import ir.obnevel.modern.domain.models.cheque.ChequeBook
import ir.obnevel.modern.domain.models.cheque.ChequeBookDetail
import ir.obnevel.modern.domain.models.cheque.ChequeBookIssuanceValidation
import ir.obnevel.modern.domain.models.cheque.ChequeBookReissuedHistory
import ir.obnevel.modern.domain.models.cheque.ChequeSheetBlockReason
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail
import ir.obnevel.modern.domain.models.cheque.DigitalChequeConfirmationInfo
import ir.obnevel.modern.domain.repository.ChequeRepository

/**
 * The API is the only dependency. No method here catches exceptions, so any failure thrown by
 * chequeApi reaches the caller unchanged.
 */
class RemoteChequeRepository(private val chequeApi: ChequeApi) : ChequeRepository {

    override suspend fun chequeBlock(
        depositNumber: String,
        chequeSheetNumber: String,
        blockedChequeReason: ChequeSheetBlockReason,
    ) {
        // The reason is mapped to its network form and sent as that value's name in upper case.
        // The deposit and sheet numbers fill the body constructor by position.
        chequeApi.blockCheque(
            RemoteChequeSheetBlockBody(
                depositNumber,
                chequeSheetNumber,
                RemoteChequeSheetBlockReasonMapper().mapFromEntity(blockedChequeReason).name.uppercase()
            )
        )
    }

    override suspend fun chequeBookIssuanceValidation(): ChequeBookIssuanceValidation {
        // Only depositNumber is read from the response.
        return ChequeBookIssuanceValidation(chequeApi.chequeBookIssuanceValidation().depositNumber)
    }

    override suspend fun getChequeBookReissuedHistory(): List<ChequeBookReissuedHistory> {
        val chequeBookResponse = chequeApi.getChequeReissuedHistory()
        // Each entry is mapped on its own, so order is kept and an empty response gives an empty
        // list.
        return chequeBookResponse.chequeBookRequests.map { RemoteChequeReissuedHistoryMapper().mapFromEntity(it) }
    }

    override suspend fun getChequeBooks(): List<ChequeBook> {
        val chequeBookResponse = chequeApi.getChequeBooks()
        return chequeBookResponse.chequeBooks.map { ChequeBookMapper().mapFromEntity(it) }
    }

    override suspend fun getChequeSayadIdFromSheetNumber(sheetNumber: String): String {
        // The sheet number goes to the serial-number endpoint, and only sayadId is returned.
        return chequeApi.getChequeSayadIdFromSerialNumber(sheetNumber).sayadId
    }

    override suspend fun getChequeSheetDetail(chequeSheetId: String): ChequeSheetDetail {
        return ChequeSheetDetailMapper().mapFromEntity(chequeApi.getChequeSheetDetail(chequeSheetId))
    }

    override suspend fun getChequeSheets(
        depositNumber: String,
        chequeBookNumber: String,
    ): ChequeBookDetail {
        return RemoteChequeSheetsDetailMapper().mapFromEntity(
            chequeApi.getChequeSheets(depositNumber, chequeBookNumber)
        )
    }

    override suspend fun getDigitalChequeBookConfirmationInfo(): DigitalChequeConfirmationInfo {
        return RemoteDigitalChequeConfirmationInfoMapper().mapFromEntity(
            chequeApi.getDigitalChequeBookConfirmationInfo()
        )
    }

    override suspend fun issueDigitalChequeBook() {
        // There is no result; success means only that the call returned without throwing.
        chequeApi.issueDigitalChequeBook()
    }
}
