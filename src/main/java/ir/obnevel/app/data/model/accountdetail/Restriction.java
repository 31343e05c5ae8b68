/*
 * Holds three long limits (dailyRemaining, max and monthlyRemaining) plus a non-null message, and
 * parcels them as three longs followed by one string. All fields are final, so a Restriction never
 * changes after construction.
 */
package ir.obnevel.app.data.model.accountdetail;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Restriction implements Parcelable {
    public static final Parcelable.Creator<Restriction> CREATOR = new Creator();
    private final long dailyRemaining;
    private final long max;
    private final long monthlyRemaining;
    private final String message;

    public final long getDailyRemaining() {
        return this.dailyRemaining;
    }

    public final long getMax() {
        return this.max;
    }

    public final String getMessage() {
        return this.message;
    }

    public final long getMonthlyRemaining() {
        return this.monthlyRemaining;
    }

    public Restriction(long dailyRemaining, long max, long monthlyRemaining, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.dailyRemaining = dailyRemaining;
        this.max = max;
        this.monthlyRemaining = monthlyRemaining;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match createFromParcel, which reads the longs by position; swapping two
        // writes would silently exchange their values rather than fail.
        out.writeLong(this.dailyRemaining);
        out.writeLong(this.max);
        out.writeLong(this.monthlyRemaining);
        out.writeString(this.message);
    }

    public static final class Creator implements Parcelable.Creator<Restriction> {

        @Override
        public final Restriction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If readString returns null for message, the constructor's non-null check throws.
            return new Restriction(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString());
        }

        @Override
        public final Restriction[] newArray(int i) {
            return new Restriction[i];
        }
    }
}
