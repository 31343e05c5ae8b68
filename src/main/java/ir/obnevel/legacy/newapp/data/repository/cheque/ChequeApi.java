/*
 * Declares the single HTTP GET that fetches one cheque sheet's details by its identifier.
 */
package ir.obnevel.legacy.newapp.data.repository.cheque;

import cg.Continuation;

import retrofit2.http.GET;
import hi.Path;

import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

public interface ChequeApi {
    /**
     * The identifier fills the {chequeIdentifier} placeholder in the path.
     */
    @GET("cheques/{chequeIdentifier}")
    Object getChequeSheetDetail(@Path("chequeIdentifier") String chequeIdentifier, Continuation<? super RemoteChequeSheetDetailResponse> continuation);
}
