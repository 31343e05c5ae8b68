/*
 * Fetches the detail of one cheque sheet by its id, as a coroutine call resuming with a
 * ChequeSheetDetail.
 */
package ir.obnevel.legacy.newapp.domain.repository;

import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;

import kotlin.coroutines.Continuation;

public interface ChequeRepository {
    Object getChequeSheetDetail(
            String sheetId,
            Continuation<? super ChequeSheetDetail> continuation
    );
}
