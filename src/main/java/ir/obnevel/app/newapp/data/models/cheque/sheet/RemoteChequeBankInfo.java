/*
 * Holds a cheque's bank title, bank code and branch code as one remote object;
 * ChequeBankInfoMapper copies the three strings into a ChequeBankInfo.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet;

import eq.Intrinsics;

/**
 * All fields are final and there are getters but no setters, so an instance cannot change after
 * construction.
 */
public final class RemoteChequeBankInfo {
    private final String title;
    private final String code;
    private final String branchCode;

    public RemoteChequeBankInfo(String title, String code, String branchCode) {
        Intrinsics.g(title, "title");
        Intrinsics.g(code, "code");
        Intrinsics.g(branchCode, "branchCode");
        this.title = title;
        this.code = code;
        this.branchCode = branchCode;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }
}
