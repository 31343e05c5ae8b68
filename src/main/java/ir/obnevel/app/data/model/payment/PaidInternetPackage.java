/*
 * Immutable record of a purchased mobile internet package, moved between Android components as a
 * Parcel. writeToParcel writes the eleven fields in the same order as the constructor parameters,
 * and Creator.createFromParcel reads them back in that order straight into the constructor.
 * Reordering any one of these three sides misaligns every later field. Price is the only
 * non-string field and is held as an int.
 */
package ir.obnevel.app.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import eq.Intrinsics;

public final class PaidInternetPackage implements Parcelable {
    public static final Parcelable.Creator<PaidInternetPackage> CREATOR = new Creator();
    private final String cellOperatorId;
    private final String cellOperatorName;
    private final String currency;
    private final String description;
    /**
     * duration and durationName are both kept as free strings; nothing here parses them or checks
     * them against each other.
     */
    private final String duration;
    private final String durationName;
    private final String mobileNumber;
    private final String paidDate;
    /**
     * An int, unlike the long price in PaidCharge or the long amount in PaidBill, so values above
     * Integer.MAX_VALUE (2147483647) cannot be held here.
     */
    private final int price;
    private final String trackingCode;
    private final String traffic;

    public static final class Creator implements Parcelable.Creator<PaidInternetPackage> {
        @Override // android.os.Parcelable.Creator
        public final PaidInternetPackage createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // Six strings (duration through description), then price through readInt, then
            // currency, trackingCode, mobileNumber and paidDate; this single int read at position
            // seven must line up with writeInt in writeToParcel.
            return new PaidInternetPackage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PaidInternetPackage[] newArray(int size) {
            return new PaidInternetPackage[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Parameter order defines the parcel layout and differs from the field declaration order; for
     * example, cellOperatorName comes before cellOperatorId here.
     */
    public PaidInternetPackage(String duration, String durationName, String cellOperatorName, String cellOperatorId, String traffic, String description, int price, String currency, String trackingCode, String mobileNumber, String paidDate) {
        Intrinsics.g(duration, "duration");
        Intrinsics.g(durationName, "durationName");
        Intrinsics.g(cellOperatorName, "cellOperatorName");
        Intrinsics.g(cellOperatorId, "cellOperatorId");
        Intrinsics.g(traffic, "traffic");
        Intrinsics.g(description, "description");
        Intrinsics.g(currency, "currency");
        Intrinsics.g(trackingCode, "trackingCode");
        Intrinsics.g(mobileNumber, "mobileNumber");
        Intrinsics.g(paidDate, "paidDate");
        this.duration = duration;
        this.durationName = durationName;
        this.cellOperatorName = cellOperatorName;
        this.cellOperatorId = cellOperatorId;
        this.traffic = traffic;
        this.description = description;
        this.price = price;
        this.currency = currency;
        this.trackingCode = trackingCode;
        this.mobileNumber = mobileNumber;
        this.paidDate = paidDate;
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

    public final String getDuration() {
        return this.duration;
    }

    public final String getDurationName() {
        return this.durationName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getPaidDate() {
        return this.paidDate;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    public final String getTraffic() {
        return this.traffic;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        // duration is written first because Creator passes the first string it reads as the
        // constructor's first argument.
        parcel.writeString(this.duration);
        parcel.writeString(this.durationName);
        parcel.writeString(this.cellOperatorName);
        parcel.writeString(this.cellOperatorId);
        parcel.writeString(this.traffic);
        parcel.writeString(this.description);
        // Matches readInt in Creator, so switching price to a long would need both sides changed
        // together.
        parcel.writeInt(this.price);
        parcel.writeString(this.currency);
        parcel.writeString(this.trackingCode);
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.paidDate);
    }
}
