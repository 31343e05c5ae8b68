/*
 * Carries a required list of Integer counts on top of BaseResponse; the getter returns the stored
 * list itself rather than a copy.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.List;

public final class ChequeBookSheetCountResponse extends BaseResponse {

    private final List<Integer> counts;

    public ChequeBookSheetCountResponse(List<Integer> counts) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.counts = counts;
    }

    public final List<Integer> getCounts() {
        return counts;
    }
}
