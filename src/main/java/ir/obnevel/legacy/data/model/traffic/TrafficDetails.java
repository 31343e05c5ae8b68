/*
 * Bundles a plaque, a chosen TrafficPackage and a date, kept both as an index and as text, into
 * PaymentDetails that can be parcelled. The private Parcel constructor reads the fields in the
 * order writeToParcel writes them: plaque, package, index, then text.
 */
package ir.obnevel.legacy.data.model.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import ir.obnevel.legacy.data.model.PaymentDetails;

public class TrafficDetails implements Parcelable, PaymentDetails {
   /**
    * Android rebuilds instances through this field, and it delegates to the private Parcel
    * constructor.
    */
   public static final Creator<TrafficDetails> CREATOR = new Creator<TrafficDetails>() {
      @Override
      public TrafficDetails createFromParcel(Parcel parcel) {
         return new TrafficDetails(parcel);
      }

      @Override
      public TrafficDetails[] newArray(int size) {
         return new TrafficDetails[size];
      }
   };
   private final int dateIndex;
   private final String datePersianFormat;
   private final Plaque plaque;
   private final TrafficPackage trafficPackage;

   private TrafficDetails(Parcel parcel) {
      // Each nested Parcelable is read with its own class's loader, so the loader can resolve the
      // class name that writeParcelable recorded.
      this.plaque = (Plaque)parcel.readParcelable(Plaque.class.getClassLoader());
      this.trafficPackage = (TrafficPackage)parcel.readParcelable(TrafficPackage.class.getClassLoader());
      this.dateIndex = parcel.readInt();
      this.datePersianFormat = parcel.readString();
   }

   /**
    * The parameter order puts the date text before the index, unlike the field and parcel order.
    * Passing the arguments by position needs care.
    */
   public TrafficDetails(Plaque plaque, TrafficPackage trafficPackage, String datePersianFormat, int dateIndex) {
      this.plaque = plaque;
      this.trafficPackage = trafficPackage;
      this.dateIndex = dateIndex;
      this.datePersianFormat = datePersianFormat;
   }

   @Override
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

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.plaque, flags);
      parcel.writeParcelable(this.trafficPackage, flags);
      parcel.writeInt(this.dateIndex);
      parcel.writeString(this.datePersianFormat);
   }
}
