/*
 * Holds the details of one paid traffic plan as an immutable value that Android can pass between
 * components as a Parcelable. The constructor stores ten values. writeToParcel writes them in
 * field order, and Creator.createFromParcel reads them back in that same order, so the two methods
 * must be changed together. The plaque is nested as its own Parcelable and sits between
 * planDatePersianFormat and trackingCode in the stream.
 */
package ir.obnevel.legacy.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import ir.obnevel.legacy.data.model.traffic.Plaque;

public final class PaidTrafficPlan implements Parcelable {
   /**
    * Android finds this public static field by name when it rebuilds an instance from a Parcel,
    * and PayTrafficResponse also calls it directly.
    */
   public static final Parcelable.Creator<PaidTrafficPlan> CREATOR = new PaidTrafficPlan.Creator();
   private final int id;
   private final String paidDate;
   private final String paidDatePersianFormat;
   private final String startTime;
   private final String price;
   private final String currency;
   private final String planDate;
   private final String planDatePersianFormat;
   private final Plaque plaque;
   private final String trackingCode;

   public PaidTrafficPlan(int id, String paidDate, String paidDatePersianFormat, String startTime, String price, String currency, String planDate, String planDatePersianFormat, Plaque plaque, String trackingCode) {
      super();
      this.id = id;
      this.paidDate = paidDate;
      this.paidDatePersianFormat = paidDatePersianFormat;
      this.startTime = startTime;
      this.price = price;
      this.currency = currency;
      this.planDate = planDate;
      this.planDatePersianFormat = planDatePersianFormat;
      this.plaque = plaque;
      this.trackingCode = trackingCode;
   }

   public final int getId() {
      return this.id;
   }

   public final String getPaidDate() {
      return this.paidDate;
   }

   public final String getPaidDatePersianFormat() {
      return this.paidDatePersianFormat;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getCurrency() {
      return this.currency;
   }

   public final String getPlanDate() {
      return this.planDate;
   }

   public final String getPlanDatePersianFormat() {
      return this.planDatePersianFormat;
   }

   public final Plaque getPlaque() {
      return this.plaque;
   }

   public final String getTrackingCode() {
      return this.trackingCode;
   }

   @Override
   public int describeContents() {
      // Returns 0 because no field is a file descriptor.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.id);
      out.writeString(this.paidDate);
      out.writeString(this.paidDatePersianFormat);
      out.writeString(this.startTime);
      out.writeString(this.price);
      out.writeString(this.currency);
      out.writeString(this.planDate);
      out.writeString(this.planDatePersianFormat);
      // writeParcelable records the Plaque class name before its contents, so the reader must use
      // readParcelable with a loader that can find Plaque.
      out.writeParcelable(this.plaque, flags);
      out.writeString(this.trackingCode);
   }

   public static final class Creator implements Parcelable.Creator<PaidTrafficPlan> {
      @Override
      public final PaidTrafficPlan createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so the reads run in constructor parameter
         // order. That order matches the write order, with readInt first and the plaque read
         // ninth.
         return new PaidTrafficPlan(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Plaque)parcel.readParcelable(PaidTrafficPlan.class.getClassLoader()), parcel.readString());
      }

      @Override
      public final PaidTrafficPlan[] newArray(int size) {
         return new PaidTrafficPlan[size];
      }
   }
}
