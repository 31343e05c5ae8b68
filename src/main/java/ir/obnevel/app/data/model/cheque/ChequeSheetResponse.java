/*
 * Response body that carries a cheque book and its list of sheets on top of BaseResponse. Both are
 * rejected when null. The list is kept by reference, so changes a caller makes through
 * getChequeSheets show up in this object too.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class ChequeSheetResponse extends BaseResponse {
    private final ChequeBook chequeBook;

    private final ArrayList<ChequeSheet> chequeSheets;

    public ChequeSheetResponse(ArrayList<ChequeSheet> chequeSheets, ChequeBook chequeBook) {
        Intrinsics.checkNotNullParameter(chequeSheets, "chequeSheets");
        Intrinsics.checkNotNullParameter(chequeBook, "chequeBook");
        this.chequeSheets = chequeSheets;
        this.chequeBook = chequeBook;
    }


    public final ChequeBook getChequeBook() {
        return chequeBook;
    }

    public final ArrayList<ChequeSheet> getChequeSheets() {
        return chequeSheets;
    }
}
