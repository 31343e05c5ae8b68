/*
 * Immutable summary of how a payment was made: a type string, a number, the paid amount as a
 * string, and a Bank. It is parcelled by writing the three strings followed by the Bank's fields
 * inline, and Creator reads them back in that same order. It forms the second half of the
 * PayBillResponse parcel, so its fields follow PaidBill's in that stream.
 */
package ir.obnevel.app.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import eq.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.Bank;

public final class PaymentInfo implements Parcelable {
    public static final Parcelable.Creator<PaymentInfo> CREATOR = new Creator();
    private final Bank bank;
    private final String number;
    /**
     * paidAmount is a string, not a number, so no arithmetic or range check happens here.
     */
    private final String paidAmount;
    private final String type;

    public static final class Creator implements Parcelable.Creator<PaymentInfo> {
        @Override // android.os.Parcelable.Creator
        public final PaymentInfo createFromParcel(Parcel in) {
            Intrinsics.g(in, "parcel");
            // Bank is read through Bank.CREATOR directly because writeToParcel writes it inline
            // without a class name, and it must stay last on both sides.
            return new PaymentInfo(in.readString(), in.readString(), in.readString(), Bank.CREATOR.createFromParcel(in));
        }

        @Override // android.os.Parcelable.Creator
        public final PaymentInfo[] newArray(int size) {
            return new PaymentInfo[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public PaymentInfo(String type, String number, String paidAmount, Bank bank) {
        Intrinsics.g(type, "type");
        Intrinsics.g(number, "number");
        Intrinsics.g(paidAmount, "paidAmount");
        Intrinsics.g(bank, "bank");
        this.type = type;
        this.number = number;
        this.paidAmount = paidAmount;
        this.bank = bank;
    }

    public final Bank getBank() {
        return this.bank;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPaidAmount() {
        return this.paidAmount;
    }

    public final String getType() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        parcel.writeString(this.type);
        parcel.writeString(this.number);
        parcel.writeString(this.paidAmount);
        this.bank.writeToParcel(parcel, flags);
    }
}
