/*
 * Immutable record of a paid traffic plan that can cross Android components as a Parcel, holding
 * ten fields including a nested Plaque. writeToParcel writes them in constructor-parameter order,
 * and Creator.createFromParcel reads them back in that order into the constructor. Unlike the
 * other fields, the Plaque is written with writeParcelable, which also stores its class name, so
 * the reader needs a class loader to resolve it.
 */
package ir.obnevel.app.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import eq.Intrinsics;

import ir.obnevel.app.data.model.traffic.Plaque;

public final class PaidTrafficPlan implements Parcelable {
    public static final Parcelable.Creator<PaidTrafficPlan> CREATOR = new Creator();
    private final String currency;
    private final int id;
    private final String paidDate;
    /**
     * Each date is kept twice as an unparsed string pair, such as paidDate and
     * paidDatePersianFormat; nothing here keeps the two in step.
     */
    private final String paidDatePersianFormat;
    private final Plaque plaque;
    private final String planDate;
    private final String planDatePersianFormat;
    /**
     * price is a string here, unlike the numeric price in the other payment models, so it is
     * written and read with writeString and readString.
     */
    private final String price;
    private final String startTime;
    private final String trackingCode;

    public static final class Creator implements Parcelable.Creator<PaidTrafficPlan> {
        @Override // android.os.Parcelable.Creator
        public final PaidTrafficPlan createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // readParcelable uses this class's class loader to find the Plaque class named in the
            // stream; the plain string and int reads need no loader.
            return new PaidTrafficPlan(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Plaque) parcel.readParcelable(PaidTrafficPlan.class.getClassLoader()), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PaidTrafficPlan[] newArray(int size) {
            return new PaidTrafficPlan[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Parameter order is the parcel order, with plaque ninth, between planDatePersianFormat and
     * trackingCode.
     */
    public PaidTrafficPlan(int id, String paidDate, String paidDatePersianFormat, String startTime, String price, String currency, String planDate, String planDatePersianFormat, Plaque plaque, String trackingCode) {
        Intrinsics.g(paidDate, "paidDate");
        Intrinsics.g(paidDatePersianFormat, "paidDatePersianFormat");
        Intrinsics.g(startTime, "startTime");
        Intrinsics.g(price, "price");
        Intrinsics.g(currency, "currency");
        Intrinsics.g(planDate, "planDate");
        Intrinsics.g(planDatePersianFormat, "planDatePersianFormat");
        Intrinsics.g(plaque, "plaque");
        Intrinsics.g(trackingCode, "trackingCode");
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

    public final String getCurrency() {
        return this.currency;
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

    public final String getPlanDate() {
        return this.planDate;
    }

    public final String getPlanDatePersianFormat() {
        return this.planDatePersianFormat;
    }

    public final Plaque getPlaque() {
        return this.plaque;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        // id goes first, as an int, because Creator starts with readInt.
        parcel.writeInt(this.id);
        parcel.writeString(this.paidDate);
        parcel.writeString(this.paidDatePersianFormat);
        parcel.writeString(this.startTime);
        parcel.writeString(this.price);
        parcel.writeString(this.currency);
        parcel.writeString(this.planDate);
        parcel.writeString(this.planDatePersianFormat);
        // Passes flags through so the Plaque's own write receives the same flags. It must stay
        // between planDatePersianFormat and trackingCode to match Creator.
        parcel.writeParcelable(this.plaque, flags);
        parcel.writeString(this.trackingCode);
    }
}
