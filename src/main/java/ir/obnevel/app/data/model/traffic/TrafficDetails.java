/*
 * Parcelable bundle of a Plaque, a TrafficPackage, a date index and a date string. writeToParcel
 * and the Parcel constructor move the fields in the same order and nest the two Parcelables, so
 * the object can be rebuilt whole from a Parcel.
 */
package ir.obnevel.app.data.model.traffic;

import android.os.Parcel;
import android.os.Parcelable;

public class TrafficDetails implements Parcelable {
    public static final Creator<TrafficDetails> CREATOR = new Creator<TrafficDetails>() {

        public TrafficDetails[] newArray(int size) {
            return new TrafficDetails[size];
        }

        public TrafficDetails createFromParcel(Parcel source) {
            return new TrafficDetails(source);
        }
    };
    private int dateIndex;
    private String datePersianFormat;
    private Plaque plaque;
    private TrafficPackage trafficPackage;

    public int describeContents() {
        return 0;
    }

    public int getDateIndex() {
        return this.dateIndex;
    }

    public Plaque getPlaque() {
        return this.plaque;
    }

    public TrafficPackage getTrafficPackage() {
        return this.trafficPackage;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The nested objects go first, then the int, then the string. The Parcel constructor must
        // read in exactly this order.
        dest.writeParcelable(this.plaque, flags);
        dest.writeParcelable(this.trafficPackage, flags);
        dest.writeInt(this.dateIndex);
        dest.writeString(this.datePersianFormat);
    }

    /**
     * The argument order differs from the parcel order. Here the date string comes before the
     * index, while writeToParcel writes the index first.
     */
    public TrafficDetails(Plaque plaque, TrafficPackage trafficPackage, String datePersianFormat, int dateIndex) {
        this.plaque = plaque;
        this.trafficPackage = trafficPackage;
        this.dateIndex = dateIndex;
        this.datePersianFormat = datePersianFormat;
    }

    private TrafficDetails(Parcel in) {
        // Each nested object is read with its own class's loader. The casts rely on the parcel
        // holding a Plaque and then a TrafficPackage at these positions, and a null written by
        // writeParcelable comes back as null.
        this.plaque = (Plaque) in.readParcelable(Plaque.class.getClassLoader());
        this.trafficPackage = (TrafficPackage) in.readParcelable(TrafficPackage.class.getClassLoader());
        this.dateIndex = in.readInt();
        this.datePersianFormat = in.readString();
    }
}
