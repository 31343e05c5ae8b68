/*
 * Holds one traffic package: an id, a price, a currency, a start date-time and a description. The
 * only constructor is private and reads from a Parcel, so instances in this class come through
 * CREATOR.
 */
package ir.obnevel.legacy.data.model.traffic;

import android.os.Parcel;
import android.os.Parcelable;

public class TrafficPackage implements Parcelable {
   public static final Creator<TrafficPackage> CREATOR = new Creator<TrafficPackage>() {
      @Override
      public TrafficPackage createFromParcel(Parcel parcel) {
         return new TrafficPackage(parcel);
      }

      @Override
      public TrafficPackage[] newArray(int size) {
         return new TrafficPackage[size];
      }
   };
   private final String currency;
   private final String description;
   private final int id;
   /**
    * The price is a long here, while PaidTrafficPlan holds its price as a String.
    */
   private final long price;
   private final String startDateTime;

   /**
    * The reads must follow the exact order of writeToParcel: int id, long price, then three
    * strings.
    */
   private TrafficPackage(Parcel parcel) {
      this.id = parcel.readInt();
      // readLong pairs with writeLong. Reading the price with another width would misalign every
      // string that follows.
      this.price = parcel.readLong();
      this.currency = parcel.readString();
      this.startDateTime = parcel.readString();
      this.description = parcel.readString();
   }

   @Override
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

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.id);
      parcel.writeLong(this.price);
      parcel.writeString(this.currency);
      parcel.writeString(this.startDateTime);
      parcel.writeString(this.description);
   }
}
