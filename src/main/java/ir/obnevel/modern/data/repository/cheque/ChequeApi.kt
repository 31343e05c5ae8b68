/*
 * Retrofit endpoints for cheques and cheque books. They list a book's sheets, fetch one sheet's
 * detail, block a sheet and list books. They also issue a digital cheque book, read its
 * confirmation info and validate issuance, resolve a Sayad ID from a serial number, and fetch
 * reissue history. Identifiers go as headers for the sheet list and as path segments elsewhere, so
 * callers must pass them exactly as each endpoint expects.
 */
package ir.obnevel.modern.data.repository.cheque

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.modern.data.models.cheque.chequebook.RemoteChequeBookIssuanceValidation
import ir.obnevel.modern.data.models.cheque.chequebook.RemoteChequeBookReissuedHistoryResponse
import ir.obnevel.modern.data.models.cheque.chequebook.RemoteChequeBookResponse
import ir.obnevel.modern.data.models.cheque.digital.RemoteDigitalChequeBookConfirmationInfoResponse
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetBlockBody
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetDetailResponse
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetResponse
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeSheetSayadId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ChequeApi {
    /**
     * Both the deposit number and the cheque book number are sent as request headers, not in the
     * URL.
     */
    @GET("cheque/bookSheet")
    suspend fun getChequeSheets(
        @Header("depositNumber") depositNumber: String,
        @Header("chequeBookNumber") chequeBookNumber: String
    ): RemoteChequeSheetResponse

    @GET("cheques/{chequeIdentifier}")
    suspend fun getChequeSheetDetail(
        @Path("chequeIdentifier") chequeIdentifier: String
    ): RemoteChequeSheetDetailResponse

    /**
     * No return type is declared, so any response body is ignored and the call returns Unit.
     */
    @POST("cheque/block")
    suspend fun blockCheque(@Body remoteChequeSheetBlockBody: RemoteChequeSheetBlockBody)

    @GET("cheque/book")
    suspend fun getChequeBooks(): RemoteChequeBookResponse

    @POST("cheque-books/digital")
    suspend fun issueDigitalChequeBook(): BaseResponse

    @GET("cheque-book/digital/info")
    suspend fun getDigitalChequeBookConfirmationInfo(): RemoteDigitalChequeBookConfirmationInfoResponse

    @GET("cheque-books/issuance-validation")
    suspend fun chequeBookIssuanceValidation(): RemoteChequeBookIssuanceValidation

    @GET("cheques/{serialNumber}/sayad-id-retrieve")
    suspend fun getChequeSayadIdFromSerialNumber(@Path("serialNumber") sheetNumber: String): RemoteChequeSheetSayadId

    @GET("cheque-books/v2")
    suspend fun getChequeReissuedHistory(): RemoteChequeBookReissuedHistoryResponse

}
