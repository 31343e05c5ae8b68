/*
 * Carries an order number string and a numeric order id between Android components as a
 * Parcelable, writing both fields to a Parcel and rebuilding them through the nested creator.
 */
package ir.obnevel.app.data.model.debitcard;

import android.os.Parcel;
import android.os.Parcelable;

public final class DebitTrackOrderArguments implements Parcelable {
    public static final Parcelable.Creator<DebitTrackOrderArguments> CREATOR = new Creator();
    private final String number;
    private final long orderId;

    public DebitTrackOrderArguments(String number, long orderId) {
        this.number = number;
        this.orderId = orderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getNumber() {
        return this.number;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The string is written first and the long second, and createFromParcel reads them in that
        // same order, so both methods must change together.
        out.writeString(this.number);
        out.writeLong(this.orderId);
    }

    public static final class Creator implements Parcelable.Creator<DebitTrackOrderArguments> {
        @Override
        public final DebitTrackOrderArguments createFromParcel(Parcel in) {
            return new DebitTrackOrderArguments(in.readString(), in.readLong());
        }

        @Override
        public final DebitTrackOrderArguments[] newArray(int size) {
            // Used to build typed arrays; every slot starts as null.
            return new DebitTrackOrderArguments[size];
        }
    }
}
