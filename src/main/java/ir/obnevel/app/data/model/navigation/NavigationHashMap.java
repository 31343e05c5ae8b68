/*
 * Mutable bundle of optional navigation arguments: a deposit number, the id and title of a
 * selected service, a phone number, and daily and weekly amount limits. It is passed between
 * screens as a Parcelable. The no-arg constructor leaves every field null, and each put method
 * sets its fields and returns the same instance so calls can be chained. writeToParcel and
 * createFromParcel share one fixed field order, and each Double is preceded by an int flag that
 * marks whether a value is present.
 */
package ir.obnevel.app.data.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHashMap implements Parcelable {
    private String depositNumber;
    private String id;
    private String title;
    private String phoneNumber;
    private Double maxDailyAmount;
    private Double maxWeeklyAmount;

    public NavigationHashMap() {
        // Mask 63 is binary 111111, which sets all six bits, so every argument becomes null
        // regardless of the nulls passed in.
        this(null, null, null, null, null, null, 63, null);
    }

    public NavigationHashMap(String depositNumber, String id, String title, String phoneNumber, Double maxDailyAmount, Double maxWeeklyAmount) {
        this.depositNumber = depositNumber;
        this.id = id;
        this.title = title;
        this.phoneNumber = phoneNumber;
        this.maxDailyAmount = maxDailyAmount;
        this.maxWeeklyAmount = maxWeeklyAmount;
    }

    // Each set bit in the mask makes the matching argument fall back to null.
    public NavigationHashMap(String depositNumber, String id, String title, String phoneNumber, Double maxDailyAmount, Double maxWeeklyAmount, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) nulls depositNumber and title and keeps the other four
        // arguments. The marker argument is never read.
        this((mask & 1) != 0 ? null : depositNumber, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : phoneNumber,
                (mask & 0x10) != 0 ? null : maxDailyAmount, (mask & 0x20) != 0 ? null : maxWeeklyAmount);
    }

    public final String getDepositNumber() {
        return this.depositNumber;
    }

    public final String getId() {
        return this.id;
    }

    public final Double getMaxDailyAmount() {
        return this.maxDailyAmount;
    }

    public final Double getMaxWeeklyAmount() {
        return this.maxWeeklyAmount;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The primitive doubles are boxed into the Double fields, so after this call both limits are
     * non-null.
     */
    public final NavigationHashMap putAmountLimitationArgs(double maxDailyAmount, double maxWeeklyAmount) {
        this.maxDailyAmount = maxDailyAmount;
        this.maxWeeklyAmount = maxWeeklyAmount;
        return this;
    }

    public final NavigationHashMap putDepositNumber(String depositNumber) {
        Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
        this.depositNumber = depositNumber;
        return this;
    }

    public final NavigationHashMap putPhoneNumberArg(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Sets id and title together and rejects a null for either, so a service selection never has
     * one without the other through this method.
     */
    public final NavigationHashMap putSelectServiceArgs(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.depositNumber);
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.phoneNumber);
        
        // A null limit is written as flag 0 with no double, and a present one as flag 1 followed
        // by the value. This keeps 0.0 distinct from absent.
        if (this.maxDailyAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.maxDailyAmount);
        }
        
        if (this.maxWeeklyAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.maxWeeklyAmount);
        }
    }

    public static final Parcelable.Creator<NavigationHashMap> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<NavigationHashMap> {
        @Override
        public NavigationHashMap createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each flag is read just before its double,
            // matching the write order above.
            return new NavigationHashMap(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readDouble(),
                    parcel.readInt() == 0 ? null : parcel.readDouble()
            );
        }

        @Override
        public NavigationHashMap[] newArray(int i) {
            return new NavigationHashMap[i];
        }
    }
}
