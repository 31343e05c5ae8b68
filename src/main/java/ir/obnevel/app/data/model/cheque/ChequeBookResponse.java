/*
 * Wraps the list of ChequeBook entries on top of BaseResponse. The list must be non-null but may
 * be empty, and the getter hands out the stored mutable ArrayList itself.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class ChequeBookResponse extends BaseResponse {
    private final ArrayList<ChequeBook> chequeBooks;

    public ChequeBookResponse(ArrayList<ChequeBook> chequeBooks) {
        Intrinsics.checkNotNullParameter(chequeBooks, "chequeBooks");
        this.chequeBooks = chequeBooks;
    }

    public final ArrayList<ChequeBook> getChequeBooks() {
        return chequeBooks;
    }
}
