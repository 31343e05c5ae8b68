/*
 * Declares suspending cheque operations. They cover listing cheque books and their reissue
 * history, reading sheets and sheet details, and resolving a Sayad id from a sheet number. They
 * also cover blocking a sheet, checking issuance, fetching confirmation info and issuing a digital
 * cheque book.
 */
package ir.obnevel.modern.domain.repository

import ir.obnevel.modern.domain.models.cheque.ChequeBook
import ir.obnevel.modern.domain.models.cheque.ChequeBookDetail
import ir.obnevel.modern.domain.models.cheque.ChequeBookIssuanceValidation
import ir.obnevel.modern.domain.models.cheque.ChequeBookReissuedHistory
import ir.obnevel.modern.domain.models.cheque.ChequeSheetBlockReason
import ir.obnevel.modern.domain.models.cheque.ChequeSheetDetail
import ir.obnevel.modern.domain.models.cheque.DigitalChequeConfirmationInfo

interface ChequeRepository {
    suspend fun getChequeBooks(): List<ChequeBook>

    suspend fun getChequeBookReissuedHistory(): List<ChequeBookReissuedHistory>

    suspend fun getChequeSheetDetail(chequeSheetId: String): ChequeSheetDetail
    suspend fun getChequeSayadIdFromSheetNumber(sheetNumber: String): String
    /**
     * Sheets are looked up by both deposit number and cheque book number and come back wrapped in
     * one ChequeBookDetail.
     */
    suspend fun getChequeSheets(
        depositNumber: String,
        chequeBookNumber: String
    ): ChequeBookDetail

    /**
     * Blocking needs the deposit, the sheet number and a ChequeSheetBlockReason, and it returns
     * Unit, so callers get no result value to inspect.
     */
    suspend fun chequeBlock(depositNumber: String, chequeSheetNumber: String, blockedChequeReason: ChequeSheetBlockReason)
    suspend fun chequeBookIssuanceValidation(): ChequeBookIssuanceValidation
    suspend fun getDigitalChequeBookConfirmationInfo(): DigitalChequeConfirmationInfo
    /**
     * Takes no arguments and returns Unit, so nothing about the book to issue is passed by the
     * caller here.
     */
    suspend fun issueDigitalChequeBook()
}
