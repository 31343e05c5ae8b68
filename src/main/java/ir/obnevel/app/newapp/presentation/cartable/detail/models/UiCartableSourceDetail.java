/*
 * Holds the source side of a cartable item (creator, deposit number, logo URL and an optional
 * transfer status) and carries it across Android Parcels as four strings in a fixed order.
 * UiCartableDetail writes a presence flag before it and then calls writeToParcel and CREATOR
 * directly, so the strings here follow that flag with no framing of their own.
 */
package ir.obnevel.app.newapp.presentation.cartable.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiCartableSourceDetail implements Parcelable {
    public static final Parcelable.Creator<UiCartableSourceDetail> CREATOR = new Creator();
    private final String creator;
    private final String depositNumber;
    private final String logoUrl;
    private final String transferStatus;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final UiCartableSourceDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads creator, depositNumber, logoUrl and transferStatus in argument order, matching
            // writeToParcel; a null in any of the first three makes the constructor throw.
            return new UiCartableSourceDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UiCartableSourceDetail[] newArray(int i) {
            return new UiCartableSourceDetail[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * creator, depositNumber and logoUrl must be non-null; transferStatus may be null.
     */
    public UiCartableSourceDetail(String creator, String depositNumber, String logoUrl, String transferStatus) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        this.creator = creator;
        this.depositNumber = depositNumber;
        this.logoUrl = logoUrl;
        this.transferStatus = transferStatus;
    }

    public final String getCreator() {
        return this.creator;
    }

    public final String getDepositNumber() {
        return this.depositNumber;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getTransferStatus() {
        return this.transferStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCartableSourceDetail)) {
            return false;
        }
        UiCartableSourceDetail uiCartableSourceDetail = (UiCartableSourceDetail) obj;
        // Two objects are equal when all four fields match, and two null transferStatus values
        // count as equal.
        return Intrinsics.areEqual((Object) this.creator, (Object) uiCartableSourceDetail.creator) && Intrinsics.areEqual((Object) this.depositNumber, (Object) uiCartableSourceDetail.depositNumber) && Intrinsics.areEqual((Object) this.logoUrl, (Object) uiCartableSourceDetail.logoUrl) && Intrinsics.areEqual((Object) this.transferStatus, (Object) uiCartableSourceDetail.transferStatus);
    }

    public int hashCode() {
        // A multiply-by-31 fold over the four fields that adds 0 when transferStatus is null,
        // consistent with the null-aware comparison in equals.
        int result = ((((this.creator.hashCode() * 31) + this.depositNumber.hashCode()) * 31) + this.logoUrl.hashCode()) * 31;
        String transferStatus = this.transferStatus;
        return result + (transferStatus == null ? 0 : transferStatus.hashCode());
    }

    public String toString() {
        return "UiCartableSourceDetail(creator=" + this.creator + ", depositNumber=" + this.depositNumber + ", logoUrl=" + this.logoUrl + ", transferStatus=" + this.transferStatus + ")";
    }

    /**
     * Writes exactly four strings. Parcel.writeString accepts null, so a null transferStatus is
     * written and read back as null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.creator);
        parcel.writeString(this.depositNumber);
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.transferStatus);
    }
}
