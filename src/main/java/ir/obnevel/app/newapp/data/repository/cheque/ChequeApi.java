/*
 * Declares the Retrofit suspend endpoint that fetches the details of one cheque sheet, with the
 * identifier placed in the URL path.
 */
package ir.obnevel.app.newapp.data.repository.cheque;

import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ChequeApi {
    @GET("cheques/{chequeIdentifier}")
    Object getChequeSheetDetail(@Path("chequeIdentifier") String chequeIdentifier, Continuation<? super RemoteChequeSheetDetailResponse> continuation);
}
