/*
 * Parcelable record of a package with an id, price, currency, start time and description, each
 * read through a getter. The only constructor is private and reads from a Parcel, and CREATOR is
 * the public way to call it.
 */
package ir.obnevel.app.data.model.traffic;

import android.os.Parcel;
import android.os.Parcelable;

public class TrafficPackage implements Parcelable {
    public static final Creator<TrafficPackage> CREATOR = new Creator<TrafficPackage>() {

        public TrafficPackage[] newArray(int size) {
            return new TrafficPackage[size];
        }

        public TrafficPackage createFromParcel(Parcel source) {
            return new TrafficPackage(source);
        }
    };
    private String currency;
    private String description;
    private int id;
    /**
     * A long, written with writeLong and read with readLong, so all 64 bits survive the parcel.
     */
    private long price;
    private String startDateTime;

    public int describeContents() {
        return 0;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getDescription() {
        return this.description;
    }

    public int getId() {
        return this.id;
    }

    public long getPrice() {
        return this.price;
    }

    public String getStartDateTime() {
        return this.startDateTime;
    }

    /**
     * The order id, price, currency, startDateTime, description must match the private
     * constructor. Mixing up the int and long reads would shift every later field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.price);
        dest.writeString(this.currency);
        dest.writeString(this.startDateTime);
        dest.writeString(this.description);
    }

    /**
     * Reads the fields in writeToParcel's order. CREATOR.createFromParcel calls it, and so does
     * newArray's element type when arrays are rebuilt.
     */
    private TrafficPackage(Parcel in) {
        this.id = in.readInt();
        this.price = in.readLong();
        this.currency = in.readString();
        this.startDateTime = in.readString();
        this.description = in.readString();
    }
}
