/*
 * Pairs a phone number with a ChargePackage and a mutable most-referred flag, and passes them
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel share one
 * field order: the phone number, then the package's own fields inline, then the flag as an int.
 */
package ir.obnevel.app.data.model.charge;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeDetails implements Parcelable {

    private final String phoneNumber;

    /**
     * The only mutable field; setMostReferred can change it after construction.
     */
    private boolean isMostReferred;
    private final ChargePackage chargePackage;

    public ChargeDetails(String phoneNumber, ChargePackage chargePackage, boolean isMostReferred) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(chargePackage, "chargePackage");
        this.phoneNumber = phoneNumber;
        this.chargePackage = chargePackage;
        this.isMostReferred = isMostReferred;
    }

    public final ChargePackage getChargePackage() {
        return chargePackage;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final boolean isMostReferred() {
        return isMostReferred;
    }

    public final void setMostReferred(boolean isMostReferred) {
        this.isMostReferred = isMostReferred;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(phoneNumber);
        // Written inline with no presence flag, because the constructor rejects a null package;
        // Creator reads it back at the same spot with ChargePackage.CREATOR.
        chargePackage.writeToParcel(out, i);
        out.writeInt(isMostReferred ? 1 : 0);
    }

    public static final Parcelable.Creator<ChargeDetails> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ChargeDetails> {
        @Override
        public final ChargeDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String phoneNumber = parcel.readString();
            // Java evaluates arguments left to right, so the package is read before the flag int,
            // matching the write order; any nonzero int reads as true.
            return new ChargeDetails(phoneNumber, ChargePackage.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final ChargeDetails[] newArray(int i) {
            return new ChargeDetails[i];
        }
    }
}
