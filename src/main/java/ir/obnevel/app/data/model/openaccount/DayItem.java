/*
 * Immutable key/value string pair that can be passed through an Android Parcel. The nested Creator
 * rebuilds it by reading the two strings back in the same order that writeToParcel wrote them.
 */
package ir.obnevel.app.data.model.openaccount;

import android.os.Parcel;
import android.os.Parcelable;

import eq.Intrinsics;

public final class DayItem implements Parcelable {
    /**
     * The Android framework looks up this static field by the name CREATOR when it rebuilds this
     * type from a parcel.
     */
    public static final Parcelable.Creator<DayItem> CREATOR = new Creator();
    private final String key;
    private final String value;

    public static final class Creator implements Parcelable.Creator<DayItem> {
        @Override // android.os.Parcelable.Creator
        public final DayItem createFromParcel(Parcel in) {
            Intrinsics.g(in, "parcel");
            // Reads key first and value second, matching writeToParcel; swapping either side would
            // silently swap the two fields.
            return new DayItem(in.readString(), in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final DayItem[] newArray(int size) {
            return new DayItem[size];
        }
    }

    public DayItem(String key, String value) {
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }
}
