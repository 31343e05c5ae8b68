/*
 * Parcelable holder for four string parts. They go into and come out of a Parcel in the fixed
 * order tinyPart, letter, longPart, city, and toString joins them for display.
 */
package ir.obnevel.app.data.model.traffic;

import android.os.Parcel;
import android.os.Parcelable;

public class Plaque implements Parcelable {
    public static final Creator<Plaque> CREATOR = new Creator<Plaque>() {

        public Plaque[] newArray(int size) {
            return new Plaque[size];
        }

        public Plaque createFromParcel(Parcel source) {
            return new Plaque(source);
        }
    };
    private String city;
    private String letter;
    private String longPart;
    private String tinyPart;

    public String toString() {
        // Example: tinyPart 12, longPart 345, letter B and city 67 give "12 - 345 B 67". A null
        // part prints as the text null.
        return this.tinyPart + " - " + this.longPart + " " + this.letter + " " + this.city;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor below, because swapping two writes would
     * swap those fields when they are read back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tinyPart);
        dest.writeString(this.letter);
        dest.writeString(this.longPart);
        dest.writeString(this.city);
    }

    public Plaque(String tinyPart, String letter, String longPart, String city) {
        this.tinyPart = tinyPart;
        this.letter = letter;
        this.longPart = longPart;
        this.city = city;
    }

    /**
     * Reads in the same order that writeToParcel wrote. A part written as null comes back as null.
     */
    private Plaque(Parcel in) {
        this.tinyPart = in.readString();
        this.letter = in.readString();
        this.longPart = in.readString();
        this.city = in.readString();
    }
}
