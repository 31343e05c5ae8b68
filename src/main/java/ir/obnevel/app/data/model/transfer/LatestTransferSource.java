/*
 * Parcelable pair made of a TransferSourceType and a long id, describing the latest transfer
 * source. writeToParcel writes the type name and then the id, and the Creator reads them back in
 * that same order to rebuild the object.
 */
package ir.obnevel.app.data.model.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import eq.n_2;

public final class LatestTransferSource implements Parcelable {

    public static final Parcelable.Creator<LatestTransferSource> CREATOR = new LatestTransferSource.Creator();
    private final long id;
    private final TransferSourceType type;

    /**
     * The type is checked. The id is a primitive long, so it is always present, but its range is
     * not checked.
     */
    public LatestTransferSource(TransferSourceType type, long id) {
        n_2.g(type, "type");
        this.type = type;
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public final TransferSourceType getType() {
        return this.type;
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel out, int flags) {
        n_2.g(out, "out");
        // The enum is written by name. If a constant is renamed, valueOf in the Creator throws
        // IllegalArgumentException for old data.
        out.writeString(this.type.name());
        out.writeLong(this.id);
    }

    public static final class Creator implements Parcelable.Creator<LatestTransferSource> {
        @Override
        public LatestTransferSource createFromParcel(Parcel parcel) {
            n_2.g(parcel, "parcel");
            // Java evaluates arguments left to right, so the string is read before the long. That
            // matches the write order; reversing the arguments here would misread the parcel.
            return new LatestTransferSource(TransferSourceType.valueOf(parcel.readString()), parcel.readLong());
        }

        @Override
        public LatestTransferSource[] newArray(int size) {
            return new LatestTransferSource[size];
        }
    }
}
