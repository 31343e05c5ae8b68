/*
 * Immutable record of a paid mobile top-up that can cross Android component boundaries as a
 * Parcel. writeToParcel writes the nine fields in constructor-parameter order, and
 * Creator.createFromParcel reads them back in that same order into the constructor, so the three
 * sequences must stay aligned. The isMagic flag is carried in the parcel as an int.
 */
package ir.obnevel.app.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import eq.Intrinsics;

public final class PaidCharge implements Parcelable {
    public static final Parcelable.Creator<PaidCharge> CREATOR = new Creator();
    private final String cellOperatorId;
    private final String cellOperatorName;
    private final String currency;
    private final String description;
    private final boolean isMagic;
    private final String mobileNumber;
    private final String paidDate;
    /**
     * Price is a long, so changing its type means changing both writeLong in writeToParcel and
     * readLong in Creator.
     */
    private final long price;
    private final String trackingCode;

    public static final class Creator implements Parcelable.Creator<PaidCharge> {
        @Override // android.os.Parcelable.Creator
        public final PaidCharge createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // Read order is price as a long, then four strings, then isMagic as an int turned back
            // into a boolean by != 0, then mobileNumber, paidDate and trackingCode.
            return new PaidCharge(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PaidCharge[] newArray(int size) {
            return new PaidCharge[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Parameter order is the parcel order that Creator uses, not the alphabetical order of the
     * field declarations.
     */
    public PaidCharge(long price, String currency, String cellOperatorId, String cellOperatorName, String description, boolean isMagic, String mobileNumber, String paidDate, String trackingCode) {
        Intrinsics.g(currency, "currency");
        Intrinsics.g(cellOperatorId, "cellOperatorId");
        Intrinsics.g(cellOperatorName, "cellOperatorName");
        Intrinsics.g(description, "description");
        Intrinsics.g(mobileNumber, "mobileNumber");
        Intrinsics.g(paidDate, "paidDate");
        Intrinsics.g(trackingCode, "trackingCode");
        this.price = price;
        this.currency = currency;
        this.cellOperatorId = cellOperatorId;
        this.cellOperatorName = cellOperatorName;
        this.description = description;
        this.isMagic = isMagic;
        this.mobileNumber = mobileNumber;
        this.paidDate = paidDate;
        this.trackingCode = trackingCode;
    }

    public final String getCellOperatorId() {
        return this.cellOperatorId;
    }

    public final String getCellOperatorName() {
        return this.cellOperatorName;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getPaidDate() {
        return this.paidDate;
    }

    public final long getPrice() {
        return this.price;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    public final boolean isMagic() {
        return this.isMagic;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        // Written first because Creator reads it first; the position of every field after it
        // depends on this one.
        parcel.writeLong(this.price);
        parcel.writeString(this.currency);
        parcel.writeString(this.cellOperatorId);
        parcel.writeString(this.cellOperatorName);
        parcel.writeString(this.description);
        // Encodes the flag as 1 or 0; the reader treats any nonzero value as true, so both sides
        // agree for both states.
        parcel.writeInt(this.isMagic ? 1 : 0);
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.paidDate);
        parcel.writeString(this.trackingCode);
    }
}
