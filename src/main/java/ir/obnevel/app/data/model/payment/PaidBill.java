/*
 * Immutable record of one paid bill that moves between Android components as a Parcel and maps its
 * numeric type code to a BillDetails.BillType. writeToParcel writes the nine fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order straight into the
 * constructor, whose parameter order it mirrors. The constructor signature, the write sequence and
 * the read sequence must therefore change together. getBillType works out the enum on each call
 * rather than storing it.
 */
package ir.obnevel.app.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import eq.Intrinsics;

import ir.obnevel.app.data.model.bill.BillDetails;

public final class PaidBill implements Parcelable {
    public static final Parcelable.Creator<PaidBill> CREATOR = new Creator();
    private final long amount;
    private final String billId;
    private final String currency;
    private final long id;
    private final String paidDate;
    private final String payId;
    private final String title;
    private final String trackingCode;
    /**
     * Raw numeric code that getBillType compares against BillType.getValue().
     */
    private final int typeId;

    public static final class Creator implements Parcelable.Creator<PaidBill> {
        @Override // android.os.Parcelable.Creator
        public final PaidBill createFromParcel(Parcel in) {
            Intrinsics.g(in, "parcel");
            // Reads follow the write order: four strings, amount as a long, currency, id as a
            // long, title, then typeId as an int; if a read's type does not match its write, every
            // later field shifts.
            return new PaidBill(in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readString(), in.readLong(), in.readString(), in.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final PaidBill[] newArray(int size) {
            return new PaidBill[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public PaidBill(String trackingCode, String paidDate, String billId, String payId, long amount, String currency, long id, String title, int typeId) {
        Intrinsics.g(trackingCode, "trackingCode");
        Intrinsics.g(paidDate, "paidDate");
        Intrinsics.g(billId, "billId");
        Intrinsics.g(payId, "payId");
        Intrinsics.g(currency, "currency");
        Intrinsics.g(title, "title");
        this.trackingCode = trackingCode;
        this.paidDate = paidDate;
        this.billId = billId;
        this.payId = payId;
        this.amount = amount;
        this.currency = currency;
        this.id = id;
        this.title = title;
        this.typeId = typeId;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getBillId() {
        return this.billId;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPaidDate() {
        return this.paidDate;
    }

    public final String getPayId() {
        return this.payId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    // Bill type whose value equals typeId, or UNKNOWN if none matches.
    public final BillDetails.BillType getBillType() {
        BillDetails.BillType value;
        BillDetails.BillType[] values = BillDetails.BillType.values();
        int length = values.length;
        // The scan runs in declaration order and returns the first constant whose value equals
        // typeId, so if two constants shared a value the earlier one would win; values() builds a
        // fresh array on each call.
        for (int i = 0; i < length; i++) {
            value = values[i];
            if (this.typeId == value.getValue()) {
                return value;
            }
        }
        // Reached when no constant matches, for example a type code the enum does not list.
        return BillDetails.BillType.UNKNOWN;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        parcel.writeString(this.trackingCode);
        parcel.writeString(this.paidDate);
        parcel.writeString(this.billId);
        parcel.writeString(this.payId);
        parcel.writeLong(this.amount);
        parcel.writeString(this.currency);
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeInt(this.typeId);
    }
}
