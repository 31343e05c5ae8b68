/*
 * Holds a cheque book reissue reply: BaseResponse plus status, tracking code, branch, deposit and
 * sheet counts, and it passes through Parcels. The status is kept as the raw IssuanceStatusEnum,
 * and getIssuanceStatus turns it into the matching ChequeReissueStatusType singleton.
 * writeToParcel and Creator share one layout: the status name, three strings, sheetCount, then
 * confirmedSheetCount behind a presence flag. confirmedSheetCount is the only mutable field and
 * the only one that may be null.
 */
package ir.obnevel.app.data.model.cheque;

import aa.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class ChequeBookReissueResponse extends BaseResponse implements Parcelable {

    @c_2("issuanceStatus")
    private final IssuanceStatusEnum issuanceStatusEnum;
    private final String trackingCode;
    private final String branchName;
    private final String depositNumber;
    private final int sheetCount;
    /**
     * Nullable and settable after construction; writeToParcel gives it a presence flag so that a
     * null survives a round trip.
     */
    private Integer confirmedSheetCount;

    /**
     * The status and all three strings must be non-null; confirmedSheetCount may be null.
     */
    public ChequeBookReissueResponse(IssuanceStatusEnum issuanceStatusEnum, String trackingCode, String branchName, String depositNumber, int sheetCount, Integer confirmedSheetCount) {
        Intrinsics.checkNotNullParameter(issuanceStatusEnum, "issuanceStatusEnum");
        Intrinsics.checkNotNullParameter(trackingCode, "trackingCode");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
        this.issuanceStatusEnum = issuanceStatusEnum;
        this.trackingCode = trackingCode;
        this.branchName = branchName;
        this.depositNumber = depositNumber;
        this.sheetCount = sheetCount;
        this.confirmedSheetCount = confirmedSheetCount;
    }

    public final String getBranchName() {
        return branchName;
    }

    public final Integer getConfirmedSheetCount() {
        return confirmedSheetCount;
    }

    public final String getDepositNumber() {
        return depositNumber;
    }

    /**
     * Maps each IssuanceStatusEnum constant to the ChequeReissueStatusType object of the same
     * name, one case per constant. For example, REJECTED_BY_CBI yields
     * ChequeReissueStatusType.REJECTED_BY_CBI.INSTANCE.
     */
    public final ChequeReissueStatusType getIssuanceStatus() {
        ChequeReissueStatusType type;
        switch (issuanceStatusEnum) {
            case SUBMITTED:
                type = ChequeReissueStatusType.SUBMITTED.INSTANCE;
                break;
            case IN_PROGRESS:
                type = ChequeReissueStatusType.IN_PROGRESS.INSTANCE;
                break;
            case REJECTED_FOR_RETURNED_CHEQUE:
                type = ChequeReissueStatusType.REJECTED_FOR_RETURNED_CHEQUE.INSTANCE;
                break;
            case REJECTED_FOR_RETURNED_ARREARS:
                type = ChequeReissueStatusType.REJECTED_FOR_RETURNED_ARREARS.INSTANCE;
                break;
            case REJECTED_BY_BRANCH:
                type = ChequeReissueStatusType.REJECTED_BY_BRANCH.INSTANCE;
                break;
            case REJECTED_BY_CBI:
                type = ChequeReissueStatusType.REJECTED_BY_CBI.INSTANCE;
                break;
            case SEND_TO_BRANCH:
                type = ChequeReissueStatusType.SEND_TO_BRANCH.INSTANCE;
                break;
            case DONE:
                type = ChequeReissueStatusType.DONE.INSTANCE;
                break;
            // Reached only if a constant is added to IssuanceStatusEnum without a case here, so
            // each new constant needs a matching branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return type;
    }

    public final IssuanceStatusEnum getIssuanceStatusEnum() {
        return issuanceStatusEnum;
    }

    public final int getSheetCount() {
        return sheetCount;
    }

    public final String getTrackingCode() {
        return trackingCode;
    }

    public final void setConfirmedSheetCount(Integer confirmedSheetCount) {
        this.confirmedSheetCount = confirmedSheetCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The enum is written by name(), and createFromParcel rebuilds it with valueOf, which
        // throws IllegalArgumentException for a name that matches no constant.
        out.writeString(issuanceStatusEnum.name());
        out.writeString(trackingCode);
        out.writeString(branchName);
        out.writeString(depositNumber);
        out.writeInt(sheetCount);
        Integer count = confirmedSheetCount;
        // Flag first, then value: null writes just 0, while 12 writes 1 followed by 12, so a
        // reader must check the flag before reading a count.
        if (count == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(count.intValue());
        }
    }

    public static final class Creator implements Parcelable.Creator<ChequeBookReissueResponse> {
        @Override
        public final ChequeBookReissueResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer confirmedSheetCount;
            // Reads follow the write order exactly, with the status string first.
            IssuanceStatusEnum status = IssuanceStatusEnum.valueOf(parcel.readString());
            String trackingCode = parcel.readString();
            String branchName = parcel.readString();
            String depositNumber = parcel.readString();
            int sheetCount = parcel.readInt();
            // Flag 0 means no count was written, so the next int is not consumed; any other flag
            // means the count follows.
            if (parcel.readInt() == 0) {
                confirmedSheetCount = null;
            } else {
                confirmedSheetCount = Integer.valueOf(parcel.readInt());
            }
            return new ChequeBookReissueResponse(status, trackingCode, branchName, depositNumber, sheetCount, confirmedSheetCount);
        }

        @Override
        public final ChequeBookReissueResponse[] newArray(int size) {
            return new ChequeBookReissueResponse[size];
        }
    }

    /**
     * The names of these constants are what writeToParcel stores, so renaming one means a parcel
     * holding the old name can no longer be read back by valueOf.
     */
    public enum IssuanceStatusEnum {
        SUBMITTED,
        IN_PROGRESS,
        REJECTED_FOR_RETURNED_CHEQUE,
        REJECTED_FOR_RETURNED_ARREARS,
        REJECTED_BY_BRANCH,
        REJECTED_BY_CBI,
        SEND_TO_BRANCH,
        DONE;

        /**
         * Built once from values() when the enum loads; getEntries returns this same list on each
         * call.
         */
        private static final EnumEntries<IssuanceStatusEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<IssuanceStatusEnum> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Parcel rebuilds instances through this field, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<ChequeBookReissueResponse> CREATOR = new Creator();
}
