/*
 * Request for a cheque reissue that pairs a branch code with a sheet count, and both can be
 * replaced through setters. The count is a primitive int here, so unlike ChequeReissueNavModel it
 * cannot be null.
 */
package ir.obnevel.app.data.model.cheque;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeReissueRequest {

    private String branchCode;
    private int sheetCount;

    public ChequeReissueRequest(String branchCode, int sheetCount) {
        Intrinsics.g(branchCode, "branchCode");
        this.branchCode = branchCode;
        this.sheetCount = sheetCount;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final int getSheetCount() {
        return this.sheetCount;
    }

    public final void setBranchCode(String branchCode) {
        Intrinsics.g(branchCode, "<set-?>");
        this.branchCode = branchCode;
    }

    public final void setSheetCount(int sheetCount) {
        this.sheetCount = sheetCount;
    }
}
