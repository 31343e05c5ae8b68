/*
 * Parcelable holder for daily and monthly remaining amounts, a max value and a message, so
 * instances can be passed through Android Parcels.
 */
package ir.obnevel.legacy.data.model.accountdetail;

import android.os.Parcel;
import android.os.Parcelable;

public final class Restriction implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Restriction> CREATOR = new Creator();
    private final long dailyRemaining;
    private final long max;
    private final String message;
    private final long monthlyRemaining;

    /**
     * The parameter order (daily, max, monthly, message) differs from the field order, and
     * createFromParcel relies on this order.
     */
    public Restriction(long dailyRemaining, long max, long monthlyRemaining, String message) {
        this.dailyRemaining = dailyRemaining;
        this.max = max;
        this.monthlyRemaining = monthlyRemaining;
        this.message = message;
    }

    @Override
    public int describeContents() {
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the reads in createFromParcel: three longs, then the string.
        // Swapping two longs would silently mix the values.
        parcel.writeLong(this.dailyRemaining);
        parcel.writeLong(this.max);
        parcel.writeLong(this.monthlyRemaining);
        parcel.writeString(this.message);
    }

    public static final class Creator implements Parcelable.Creator<Restriction> {

        @Override
        public final Restriction createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three readLong calls land in daily,
            // max and monthly as written.
            return new Restriction(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString());
        }

        @Override
        public final Restriction[] newArray(int size) {
            return new Restriction[size];
        }
    }
}
