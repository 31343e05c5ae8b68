/*
 * Record of a cell operator's internet package (duration, traffic, price, currency, logo, prepaid
 * flag) that Android components pass as a Parcelable. writeToParcel and Creator.createFromParcel
 * form a pair that must write and read exactly the same fields, types and order. The companion
 * maps a numeric operator id to an icon drawable for display. Most string fields are null-checked
 * both on construction and in their setters, while logoUrl may be null.
 */
package ir.obnevel.app.data.model.internetpackage;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resources.DrawableRes;

public final class InternetPackage implements Parcelable {
    /**
     * Single shared instance that holds the operator-to-icon lookup.
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<InternetPackage> CREATOR = new Creator();
    private final int durationType;
    private final String durationName;
    private final String cellOperatorId;
    private final String cellOperatorName;
    /**
     * description, logoUrl, duration, traffic and currency have setters and can change after
     * construction; the other fields are final.
     */
    private String description;
    private final String price;
    private String logoUrl;
    private final String packageId;
    private final boolean isPrepaid;
    private String duration;
    private String traffic;
    private String currency;

    public static final class Creator implements android.os.Parcelable.Creator<InternetPackage> {
        @Override
        public final InternetPackage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: duration, durationType, then nine strings
            // from durationName to packageId, then an int for isPrepaid where any non-zero value
            // means true. If a null string is read back for a checked field, the constructor
            // throws.
            return new InternetPackage(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final InternetPackage[] newArray(int i) {
            return new InternetPackage[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getOperatorResource(int id) {
            // Ids 1 to 4 map to the first through fourth operator icons. Any other value, such as
            // 0, 5 or a negative, falls through to the default icon. For example, 3 fails the
            // first two checks and returns thirdCellOperator.
            return id != 1 ? id != 2 ? id != 3 ? id != 4 ? DrawableRes.defaultCellOperator : DrawableRes.fourthCellOperator : DrawableRes.thirdCellOperator : DrawableRes.secondCellOperator : DrawableRes.firstCellOperator;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getPackageId() {
        return this.packageId;
    }

    public final boolean isPrepaid() {
        return this.isPrepaid;
    }

    /**
     * Every String parameter except logoUrl is checked for null and rejected with an exception
     * before any field is set, so no half-built object results.
     */
    public InternetPackage(String duration, int durationType, String durationName, String cellOperatorName, String cellOperatorId, String traffic, String description, String price, String currency, String logoUrl, String packageId, boolean isPrepaid) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(durationName, "durationName");
        Intrinsics.checkNotNullParameter(cellOperatorName, "cellOperatorName");
        Intrinsics.checkNotNullParameter(cellOperatorId, "cellOperatorId");
        Intrinsics.checkNotNullParameter(traffic, "traffic");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        this.duration = duration;
        this.durationType = durationType;
        this.durationName = durationName;
        this.cellOperatorName = cellOperatorName;
        this.cellOperatorId = cellOperatorId;
        this.traffic = traffic;
        this.description = description;
        this.price = price;
        this.currency = currency;
        this.logoUrl = logoUrl;
        this.packageId = packageId;
        this.isPrepaid = isPrepaid;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final void setDuration(String duration) {
        Intrinsics.checkNotNullParameter(duration, "<set-?>");
        this.duration = duration;
    }

    public final String getDurationName() {
        return this.durationName;
    }

    public final String getCellOperatorName() {
        return this.cellOperatorName;
    }

    public final String getCellOperatorId() {
        return this.cellOperatorId;
    }

    public final String getTraffic() {
        return this.traffic;
    }

    public final void setTraffic(String traffic) {
        Intrinsics.checkNotNullParameter(traffic, "<set-?>");
        this.traffic = traffic;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final void setCurrency(String currency) {
        Intrinsics.checkNotNullParameter(currency, "<set-?>");
        this.currency = currency;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    /**
     * Unlike the other setters, this one accepts null.
     */
    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    // Bit 0x200 of the mask selects the default empty logo URL.
    public InternetPackage(String duration, int durationType, String durationName, String cellOperatorName, String cellOperatorId, String traffic, String description, String price, String currency, String logoUrl, String packageId, boolean isPrepaid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // 512 is 1 << 9, and logoUrl is the parameter at zero-based position 9. Any other bits in
        // the mask are ignored here, and the marker argument is unused.
        this(duration, durationType, durationName, cellOperatorName, cellOperatorId, traffic, description, price, currency, (mask & 512) != 0 ? "" : logoUrl, packageId, isPrepaid);
    }

    /**
     * The flags argument is not used by this writer.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.duration);
        parcel.writeInt(this.durationType);
        parcel.writeString(this.durationName);
        parcel.writeString(this.cellOperatorName);
        parcel.writeString(this.cellOperatorId);
        parcel.writeString(this.traffic);
        parcel.writeString(this.description);
        parcel.writeString(this.price);
        parcel.writeString(this.currency);
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.packageId);
        // The boolean is stored as an int, 1 for true and 0 for false, because the Creator reads
        // it back with readInt.
        parcel.writeInt(this.isPrepaid ? 1 : 0);
    }
}
