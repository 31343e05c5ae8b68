/*
 * Describes a bank by numeric id, name and two logo URLs, and parcels them as a long followed by
 * three strings in that order. The no-arg constructor goes through the mask constructor so every
 * field takes its default: id 0 and empty strings. Only id can change after construction.
 */
package ir.obnevel.app.data.model.accountdetail;

import android.os.Parcel;
import android.os.Parcelable;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Bank implements Parcelable {
    public static final Parcelable.Creator<Bank> CREATOR = new Creator();
    private long id;
    private final String name;
    private final String logoUrl;
    private final String largeLogoUrl;

    public Bank() {
        // Mask 15 is 1|2|4|8, so all four arguments are replaced: id becomes 0 and name, logoUrl
        // and largeLogoUrl all become "". The nulls passed here are never used.
        this(0L, null, null, null, 15, null);
    }

    public final long getId() {
        return this.id;
    }

    public final String getLargeLogoUrl() {
        return this.largeLogoUrl;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public Bank(long id, String name, String logoUrl, String largeLogoUrl) {
        // name and both URLs must be non-null; because createFromParcel feeds readString results
        // here, a parcel holding a null string would make this check throw.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(largeLogoUrl, "largeLogoUrl");
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.largeLogoUrl = largeLogoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeString(this.logoUrl);
        out.writeString(this.largeLogoUrl);
    }

    // Bits of defaultsMask select which arguments fall back to their default values
    public Bank(long id, String name, String logoUrl, String largeLogoUrl, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 6 keeps the given id and largeLogoUrl but sets name and logoUrl to "".
        this((defaultsMask & 1) != 0 ? 0L : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : logoUrl, (defaultsMask & 8) != 0 ? "" : largeLogoUrl);
    }

    public static final class Creator implements Parcelable.Creator<Bank> {

        @Override
        public final Bank createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow writeToParcel's order: id, name, logoUrl, largeLogoUrl.
            return new Bank(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Bank[] newArray(int i) {
            return new Bank[i];
        }
    }
}
