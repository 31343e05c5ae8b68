/*
 * Carries the inputs of a cheque reissue between components as a Parcelable: a deposit number, a
 * bank branch and a sheet count. Every field can be null and can be set after construction.
 * writeToParcel writes a 0 or 1 flag before the branch and before the count so that null can be
 * told apart from a value. The Creator reads the same flags in the same order. The no-argument
 * constructor leaves all three fields null.
 */
package ir.obnevel.app.data.model.cheque;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.branch.Branch;

public final class ChequeReissueNavModel implements Parcelable {
    public static final Parcelable.Creator<ChequeReissueNavModel> CREATOR = new ChequeReissueNavModel.Creator();

    private Branch bankBranch;
    private String depositNumber;
    private Integer sheetCount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.g(out, "out");
        // writeString can carry null by itself, so the deposit number needs no flag, unlike the
        // two fields below.
        out.writeString(this.depositNumber);
        Branch branch = this.bankBranch;
        if (branch == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The branch writes its own fields here. Branch.CREATOR must read exactly those
            // fields, or every later read in createFromParcel is shifted.
            branch.writeToParcel(out, i);
        }
        // For example, a null branch with sheetCount 3 writes the deposit number, then 0, then 1
        // and 3.
        Integer count = this.sheetCount;
        if (count == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(count);
        }
    }

    public static final class Creator implements Parcelable.Creator<ChequeReissueNavModel> {
        @Override
        public final ChequeReissueNavModel createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // Java evaluates the arguments left to right, which matches the write order: the
            // deposit string, then the branch flag and branch data, then the count flag and count.
            return new ChequeReissueNavModel(parcel.readString(), parcel.readInt() == 0 ? null : Branch.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final ChequeReissueNavModel[] newArray(int i) {
            return new ChequeReissueNavModel[i];
        }
    }

    public ChequeReissueNavModel() {
        // Mask 7 is binary 111, so all three arguments become null.
        this(null, null, null, 7, null);
    }

    public final Branch getBankBranch() {
        return this.bankBranch;
    }

    public final String getDepositNumber() {
        return this.depositNumber;
    }

    public final Integer getSheetCount() {
        return this.sheetCount;
    }

    public final void setBankBranch(Branch bankBranch) {
        this.bankBranch = bankBranch;
    }

    public final void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public final void setSheetCount(Integer sheetCount) {
        this.sheetCount = sheetCount;
    }

    public ChequeReissueNavModel(String depositNumber, Branch bankBranch, Integer sheetCount) {
        this.depositNumber = depositNumber;
        this.bankBranch = bankBranch;
        this.sheetCount = sheetCount;
    }

    // Each set bit of mask replaces the matching argument with null
    public ChequeReissueNavModel(String depositNumber, Branch bankBranch, Integer sheetCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : depositNumber, (mask & 2) != 0 ? null : bankBranch, (mask & 4) != 0 ? null : sheetCount);
    }
}
