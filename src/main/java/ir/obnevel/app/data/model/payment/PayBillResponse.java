/*
 * Response carrying a PaidBill and its PaymentInfo, parcelled as one unit. writeToParcel writes
 * both nested objects' fields inline, with no class names or length markers. Creator reads them
 * back by calling each type's CREATOR directly in the same order, so PaidBill must stay before
 * PaymentInfo on both sides.
 */
package ir.obnevel.app.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import eq.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class PayBillResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<PayBillResponse> CREATOR = new Creator();
    private final PaidBill paidBill;
    private final PaymentInfo paymentInfo;

    public static final class Creator implements Parcelable.Creator<PayBillResponse> {
        @Override // android.os.Parcelable.Creator
        public final PayBillResponse createFromParcel(Parcel in) {
            Intrinsics.g(in, "parcel");
            return new PayBillResponse(PaidBill.CREATOR.createFromParcel(in), PaymentInfo.CREATOR.createFromParcel(in));
        }

        @Override // android.os.Parcelable.Creator
        public final PayBillResponse[] newArray(int size) {
            return new PayBillResponse[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public PayBillResponse(PaidBill paidBill, PaymentInfo paymentInfo) {
        Intrinsics.g(paidBill, "paidBill");
        Intrinsics.g(paymentInfo, "paymentInfo");
        this.paidBill = paidBill;
        this.paymentInfo = paymentInfo;
    }

    public final PaidBill getPaidBill() {
        return this.paidBill;
    }

    public final PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        // Writing through writeToParcel rather than writeParcelable leaves out the class name,
        // which is why Creator can call PaidBill.CREATOR without a class loader.
        this.paidBill.writeToParcel(parcel, flags);
        this.paymentInfo.writeToParcel(parcel, flags);
    }
}
