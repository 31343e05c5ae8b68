/*
 * Wraps one PaidTrafficPlan as a server response and parcels it by handing the work to the plan.
 */
package ir.obnevel.legacy.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import ir.obnevel.core.data.model.BaseResponse;

public final class PayTrafficResponse extends BaseResponse implements Parcelable {
   public static final Parcelable.Creator<PayTrafficResponse> CREATOR = new PayTrafficResponse.Creator();
   private final PaidTrafficPlan paidTrafficPlan;

   public PayTrafficResponse(PaidTrafficPlan paidTrafficPlan) {
      super();
      this.paidTrafficPlan = paidTrafficPlan;
   }

   public final PaidTrafficPlan getPaidTrafficPlan() {
      return this.paidTrafficPlan;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Only the plan's fields are written, with no class-name header and no null marker. The plan
      // must therefore be non-null here, and no state held by BaseResponse travels with the
      // parcel.
      this.paidTrafficPlan.writeToParcel(out, flags);
   }

   public static final class Creator implements Parcelable.Creator<PayTrafficResponse> {
      @Override
      public final PayTrafficResponse createFromParcel(Parcel parcel) {
         // Reads through PaidTrafficPlan.CREATOR directly because writeToParcel wrote the plan's
         // raw fields, not a writeParcelable record.
         return new PayTrafficResponse(PaidTrafficPlan.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final PayTrafficResponse[] newArray(int size) {
         return new PayTrafficResponse[size];
      }
   }
}
