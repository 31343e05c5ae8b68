/*
 * Wraps an InternetPackage with a phone number and a mutable most-referred flag so the three can
 * be parcelled as one object. The nested package is written first through its own writeToParcel
 * and read back through InternetPackage.CREATOR directly. No type header is stored, so both sides
 * must keep this order.
 */
package ir.obnevel.app.data.model.internetpackage;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InternetPackageDetails implements Parcelable {
    public static final Parcelable.Creator<InternetPackageDetails> CREATOR = new Creator();
    private final InternetPackage internetPackage;
    private boolean isMostReferred;
    private final String phoneNumber;

    public static final class Creator implements android.os.Parcelable.Creator<InternetPackageDetails> {
        @Override
        public final InternetPackageDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Order matches writeToParcel: the package's fields first, then phoneNumber, then the
            // flag as an int where non-zero means true.
            return new InternetPackageDetails(InternetPackage.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final InternetPackageDetails[] newArray(int i) {
            return new InternetPackageDetails[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public InternetPackageDetails(InternetPackage internetPackage, String phoneNumber, boolean isMostReferred) {
        Intrinsics.checkNotNullParameter(internetPackage, "internetPackage");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.internetPackage = internetPackage;
        this.phoneNumber = phoneNumber;
        this.isMostReferred = isMostReferred;
    }

    public final InternetPackage getInternetPackage() {
        return this.internetPackage;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean isMostReferred() {
        return this.isMostReferred;
    }

    public final void setMostReferred(boolean isMostReferred) {
        this.isMostReferred = isMostReferred;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Passes the same flags down so the nested package is written inline, ahead of this
        // object's own two fields.
        this.internetPackage.writeToParcel(parcel, i);
        parcel.writeString(this.phoneNumber);
        parcel.writeInt(this.isMostReferred ? 1 : 0);
    }
}
