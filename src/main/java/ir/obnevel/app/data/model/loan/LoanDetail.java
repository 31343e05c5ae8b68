/*
 * Parcelable breakdown of one loan's rows: counts by payment state, totals, penalty, discount and
 * the list of LoanRow entries. writeToParcel writes the scalars, then the row count followed by
 * each row, then the remaining totals. Creator.createFromParcel reads the same sequence and passes
 * it to the constructor in its parameter order. Only cbLoanNumber, currency, loanRows and state
 * are null-checked, so automaticPaymentAccountNumber may be null.
 */
package ir.obnevel.app.data.model.loan;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoanDetail implements Parcelable {
    public static final Parcelable.Creator<LoanDetail> CREATOR = new Creator();
    /**
     * amount is a long, while the totals and penalty are doubles, so each is written and read with
     * a different Parcel call.
     */
    private final long amount;
    private final String automaticPaymentAccountNumber;
    private final String cbLoanNumber;
    private final int countOfMaturedUnpaid;
    private final int countOfNotMatured;
    private final int countOfPaid;
    private final int countOfUnpaid;
    private final String currency;
    private final int discount;
    private final double totalPaidAmount;
    /**
     * Returned directly by getLoanRows, so changes a caller makes to the list are seen by this
     * object and by the next writeToParcel.
     */
    private final ArrayList<LoanRow> loanRows;
    private final double totalUnpaidAmount;
    private final double penalty;
    private final int totalRecord;
    private final double totalMaturedUnpaidAmount;
    private final String state;

    public static final class Creator implements android.os.Parcelable.Creator<LoanDetail> {
        @Override
        public final LoanDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Values are read into locals first because the list sits mid-sequence and must be
            // built before the constructor call. Java evaluates arguments left to right, so the
            // reads inside the call then pick up state, the matured-unpaid total, the paid total,
            // the record count and the unpaid total, in that order.
            long readLong = parcel.readLong();
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            int readInt3 = parcel.readInt();
            int readInt4 = parcel.readInt();
            String readString3 = parcel.readString();
            int readInt5 = parcel.readInt();
            // This double is penalty, written right after discount; it is passed as the penalty
            // parameter, not as totalPaidAmount.
            double readDouble = parcel.readDouble();
            // Row count prefix: a negative value makes the ArrayList constructor throw, and zero
            // yields an empty list with the loop skipped.
            int readInt6 = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt6);
            for (int i = 0; i != readInt6; i++) {
                // Each row is read inline with LoanRow.CREATOR, with no per-row type header,
                // matching how writeToParcel writes the rows.
                arrayList.add(LoanRow.CREATOR.createFromParcel(parcel));
            }
            return new LoanDetail(readLong, readString, readString2, readInt, readInt2, readInt3, readInt4, readString3, readInt5, readDouble, arrayList, parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readDouble());
        }

        @Override
        public final LoanDetail[] newArray(int i) {
            return new LoanDetail[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    public final String getCbLoanNumber() {
        return this.cbLoanNumber;
    }

    /**
     * Parameter order differs from field declaration order and is the order in which the Creator
     * passes values; for example, the tenth argument is penalty and the eleventh is loanRows.
     */
    public LoanDetail(long amount, String automaticPaymentAccountNumber, String cbLoanNumber, int countOfMaturedUnpaid, int countOfNotMatured, int countOfPaid, int countOfUnpaid, String currency, int discount, double penalty, ArrayList<LoanRow> loanRows, String state, double totalMaturedUnpaidAmount, double totalPaidAmount, int totalRecord, double totalUnpaidAmount) {
        Intrinsics.checkNotNullParameter(cbLoanNumber, "cbLoanNumber");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(loanRows, "loanRows");
        Intrinsics.checkNotNullParameter(state, "state");
        this.amount = amount;
        this.automaticPaymentAccountNumber = automaticPaymentAccountNumber;
        this.cbLoanNumber = cbLoanNumber;
        this.countOfMaturedUnpaid = countOfMaturedUnpaid;
        this.countOfNotMatured = countOfNotMatured;
        this.countOfPaid = countOfPaid;
        this.countOfUnpaid = countOfUnpaid;
        this.currency = currency;
        this.discount = discount;
        this.penalty = penalty;
        this.loanRows = loanRows;
        this.state = state;
        this.totalMaturedUnpaidAmount = totalMaturedUnpaidAmount;
        this.totalPaidAmount = totalPaidAmount;
        this.totalRecord = totalRecord;
        this.totalUnpaidAmount = totalUnpaidAmount;
    }

    public final ArrayList<LoanRow> getLoanRows() {
        return this.loanRows;
    }

    public final double getTotalMaturedUnpaidAmount() {
        return this.totalMaturedUnpaidAmount;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getAutomaticPaymentAccountNumber() {
        return this.automaticPaymentAccountNumber;
    }

    public final int getCountOfMaturedUnpaid() {
        return this.countOfMaturedUnpaid;
    }

    public final int getCountOfNotMatured() {
        return this.countOfNotMatured;
    }

    public final int getCountOfPaid() {
        return this.countOfPaid;
    }

    public final int getCountOfUnpaid() {
        return this.countOfUnpaid;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final double getPenalty() {
        return this.penalty;
    }

    public final String getState() {
        return this.state;
    }

    public final double getTotalPaidAmount() {
        return this.totalPaidAmount;
    }

    public final int getTotalRecord() {
        return this.totalRecord;
    }

    public final double getTotalUnpaidAmount() {
        return this.totalUnpaidAmount;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.amount);
        parcel.writeString(this.automaticPaymentAccountNumber);
        parcel.writeString(this.cbLoanNumber);
        parcel.writeInt(this.countOfMaturedUnpaid);
        parcel.writeInt(this.countOfNotMatured);
        parcel.writeInt(this.countOfPaid);
        parcel.writeInt(this.countOfUnpaid);
        parcel.writeString(this.currency);
        parcel.writeInt(this.discount);
        parcel.writeDouble(this.penalty);
        // The list is written as its size followed by each row, which is the shape the Creator's
        // loop reads back.
        ArrayList<LoanRow> collection = this.loanRows;
        parcel.writeInt(collection.size());
        // Each row is written with the same flags as this object.
        for (LoanRow loanRow : collection) {
            loanRow.writeToParcel(parcel, i);
        }
        parcel.writeString(this.state);
        parcel.writeDouble(this.totalMaturedUnpaidAmount);
        parcel.writeDouble(this.totalPaidAmount);
        parcel.writeInt(this.totalRecord);
        parcel.writeDouble(this.totalUnpaidAmount);
    }
}
