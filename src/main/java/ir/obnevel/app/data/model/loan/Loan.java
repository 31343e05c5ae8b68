/*
 * Parcelable summary of one loan: amounts, branch, begin and end dates as longs, identifying
 * numbers and a status enum. It also holds a filter enum, which LoanRowKt.getLoanFilter returns
 * for each row status. Fields are final and read only through getters, and writeToParcel and
 * Creator.createFromParcel must stay in lockstep on order and types. The status crosses the parcel
 * as its constant name.
 */
package ir.obnevel.app.data.model.loan;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import resources.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Loan implements Parcelable {
    public static final Parcelable.Creator<Loan> CREATOR = new Creator();
    /**
     * amount and loanRemainder are doubles here, while LoanDetail keeps its amount as a long.
     */
    private final double amount;
    private final String branchCode;
    private final String branchName;
    private final String cbLoanNumber;
    private final String currency;
    private final long endDate;
    private final String loanNumber;
    private final double loanRemainder;
    private final String payNumber;
    private final String preAmount;
    private final LoanStatus status;
    private final long beginDate;
    private final String typeDescription;

    public static final class Creator implements android.os.Parcelable.Creator<Loan> {
        @Override
        public final Loan createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Order: amount, currency, branchCode, branchName, cbLoanNumber, beginDate, endDate,
            // loanNumber, loanRemainder, payNumber, preAmount, typeDescription, then status by
            // name. LoanStatus.valueOf throws if the name is null or matches no constant, so a
            // parcel written with a renamed or removed constant cannot be read.
            return new Loan(parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), LoanStatus.valueOf(parcel.readString()));
        }

        @Override
        public final Loan[] newArray(int i) {
            return new Loan[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each constant carries a fixed display string. LoanRowKt.getLoanFilter picks one per row
     * status and uses UNKNOWN as the fallback for anything unmatched.
     */
    public enum LoanFilter {
        PAID("پرداخت شده"),
        NOT_PAID("پرداخت نشده"),
        NO_RECEIPT("سررسید نشده"),
        UNKNOWN("");
        
        private static final EnumEntries<LoanFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final String value;

        public static EnumEntries<LoanFilter> getEntries() {
            return $ENTRIES;
        }

        private LoanFilter(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Status of the whole loan, each constant paired with the string resource id that getTitle
     * returns. The parcel stores the name, not the ordinal, so reordering constants is harmless
     * but renaming them is not.
     */
    public enum LoanStatus {
        UNPAID(StringRes.loanStatusUnpaid),
        PAID_INCOMPLETE(StringRes.loanStatusPaidIncomplete),
        ACTIVE(StringRes.loanStatusActive),
        DOUBTFUL_RECEIPT(StringRes.loanStatusDoubtfulReceipt),
        SETTLEMENT_READY(StringRes.loanStatusSettlementReady),
        FREE(StringRes.loanStatusFree),
        OTHER(StringRes.loanStatusOther);
        
        private static final EnumEntries<LoanStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int title;

        public static EnumEntries<LoanStatus> getEntries() {
            return $ENTRIES;
        }

        private LoanStatus(int title) {
            this.title = title;
        }

        public final int getTitle() {
            return this.title;
        }
    }

    public final String getCbLoanNumber() {
        return this.cbLoanNumber;
    }

    public final String getPreAmount() {
        return this.preAmount;
    }

    public final LoanStatus getStatus() {
        return this.status;
    }

    /**
     * Every reference parameter is null-checked before assignment, so all String fields and status
     * are non-null after construction. The numeric fields, including both dates, accept any value.
     */
    public Loan(double amount, String currency, String branchCode, String branchName, String cbLoanNumber, long beginDate, long endDate, String loanNumber, double loanRemainder, String payNumber, String preAmount, String typeDescription, LoanStatus status) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(branchCode, "branchCode");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(cbLoanNumber, "cbLoanNumber");
        Intrinsics.checkNotNullParameter(loanNumber, "loanNumber");
        Intrinsics.checkNotNullParameter(payNumber, "payNumber");
        Intrinsics.checkNotNullParameter(preAmount, "preAmount");
        Intrinsics.checkNotNullParameter(typeDescription, "typeDescription");
        Intrinsics.checkNotNullParameter(status, "status");
        this.amount = amount;
        this.currency = currency;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.cbLoanNumber = cbLoanNumber;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.loanNumber = loanNumber;
        this.loanRemainder = loanRemainder;
        this.payNumber = payNumber;
        this.preAmount = preAmount;
        this.typeDescription = typeDescription;
        this.status = status;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final long getBeginDate() {
        return this.beginDate;
    }

    public final long getEndDate() {
        return this.endDate;
    }

    public final String getLoanNumber() {
        return this.loanNumber;
    }

    public final double getLoanRemainder() {
        return this.loanRemainder;
    }

    public final String getPayNumber() {
        return this.payNumber;
    }

    public final String getTypeDescription() {
        return this.typeDescription;
    }

    /**
     * The write order matches the constructor's parameter order, which the Creator relies on.
     * Doubles and longs use writeDouble and writeLong, and the Creator reads each back with the
     * matching call.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.amount);
        parcel.writeString(this.currency);
        parcel.writeString(this.branchCode);
        parcel.writeString(this.branchName);
        parcel.writeString(this.cbLoanNumber);
        parcel.writeLong(this.beginDate);
        parcel.writeLong(this.endDate);
        parcel.writeString(this.loanNumber);
        parcel.writeDouble(this.loanRemainder);
        parcel.writeString(this.payNumber);
        parcel.writeString(this.preAmount);
        parcel.writeString(this.typeDescription);
        // Writes the constant's name rather than its ordinal, so adding new constants does not
        // shift existing values.
        parcel.writeString(this.status.name());
    }
}
