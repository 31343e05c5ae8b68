/*
 * Response wrapping one PaidTrafficPlan. It is parcelled by handing off directly to that plan's
 * writeToParcel and rebuilt through PaidTrafficPlan.CREATOR, so its parcel layout is identical to
 * the plan's own.
 */
package ir.obnevel.app.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import eq.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class PayTrafficResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<PayTrafficResponse> CREATOR = new Creator();
    private final PaidTrafficPlan paidTrafficPlan;

    public static final class Creator implements Parcelable.Creator<PayTrafficResponse> {
        @Override // android.os.Parcelable.Creator
        public final PayTrafficResponse createFromParcel(Parcel in) {
            Intrinsics.g(in, "parcel");
            return new PayTrafficResponse(PaidTrafficPlan.CREATOR.createFromParcel(in));
        }

        @Override // android.os.Parcelable.Creator
        public final PayTrafficResponse[] newArray(int size) {
            return new PayTrafficResponse[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public PayTrafficResponse(PaidTrafficPlan paidTrafficPlan) {
        Intrinsics.g(paidTrafficPlan, "paidTrafficPlan");
        this.paidTrafficPlan = paidTrafficPlan;
    }

    public final PaidTrafficPlan getPaidTrafficPlan() {
        return this.paidTrafficPlan;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        // No class name is written for the plan itself, so the reader must know the type in
        // advance, which Creator does by calling PaidTrafficPlan.CREATOR; the Plaque nested inside
        // the plan still goes through writeParcelable.
        this.paidTrafficPlan.writeToParcel(parcel, flags);
    }
}
