/*
 * Holds one deposit account as the transaction list shows it: id, title, an optional label,
 * number, a balance with its currency, and a selected flag that can change after construction.
 * Companion.fromDeposit maps a data-layer Deposit into this model and fills missing text with
 * defaults, while getEmpty and Companion.empty hand out fresh copies of the EMPTY template. The
 * value moves through a Parcel, and writeToParcel and DepositInfoCreator must handle the same
 * seven fields in the same order. Equality and hashing cover every field including selected, so
 * calling setSelected changes both.
 */
package ir.obnevel.app.newapp.presentation.transaction.list.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.Deposit;

import formatter.MoneyFormatter;

public final class UiDepositInfo implements Parcelable {

    // region Constants
    public static final Companion Companion = new Companion(null);
    /**
     * Template copied by getEmpty and Companion.empty on each call. Its label is null, its balance
     * is zero and it starts selected.
     */
    private static final UiDepositInfo EMPTY = new UiDepositInfo("", "", null, "", 0, "", true);
    // endregion

    private final String id;
    private final String title;
    /**
     * The only string field the constructor does not null-check, so it may be null here and in
     * every copy made from EMPTY.
     */
    private final String label;
    private final String number;
    /**
     * Kept as a raw double and only turned into text by getFormattedBalance, together with
     * currency.
     */
    private final double balance;
    private final String currency;
    /**
     * The only mutable field; because equals and hashCode read it, an instance kept in a hashed
     * collection must not be toggled while it is stored there.
     */
    private boolean selected;


    public UiDepositInfo(
            String id,
            String title,
            String label,
            String number,
            double balance,
            String currency,
            boolean isSelected
    ) {
        // A null id, title, number or currency throws here, at construction; this is why
        // fromDeposit replaces missing values before it calls the constructor.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(currency, "currency");

        this.id = id;
        this.title = title;
        this.label = label;
        this.number = number;
        this.balance = balance;
        this.currency = currency;
        this.selected = isSelected;
    }

    public static final UiDepositInfo getEmpty() {
        // Builds a new object from EMPTY's fields instead of returning EMPTY itself, so a caller
        // that calls setSelected on the result leaves the shared template untouched.
        return new UiDepositInfo(EMPTY.id, EMPTY.title, EMPTY.label, EMPTY.number, EMPTY.balance, EMPTY.currency, EMPTY.selected);

    }

    public final String getFormattedBalance() {
        // Formats on every call with the stored currency; nothing is cached, so a repeated call
        // repeats the work.
        return MoneyFormatter.INSTANCE.format(this.balance, this.currency);
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiDepositInfo)) {
            return false;
        } else {
            UiDepositInfo info = (UiDepositInfo) other;
            // areEqual compares null-safely, which matters for label, the one field that may be
            // null on both sides.
            if (!Intrinsics.areEqual(this.id, info.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, info.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, info.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, info.number)) {
                return false;
            } else if (Double.compare(this.balance, info.balance) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, info.currency)) {
                return false;
            } else {
                return this.selected == info.selected;
            }
        }
    }

    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; a null label adds 0 and
        // selected adds 1 or 0, so the same fields that decide equals decide the hash.
        int result = this.id.hashCode();
        result = (result * 31 + this.title.hashCode()) * 31;
        String label = this.label;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        result = (result + labelHash) * 31;
        result = (result + this.number.hashCode()) * 31;
        int balanceHash = Double.hashCode(this.balance);

        int currencyHash = this.currency.hashCode();
        result = (((result + balanceHash) * 31 + currencyHash) * 31 + (this.selected ? 1 : 0));
        return result;
    }

    public String toString() {
        String id = this.id;
        String title = this.title;
        String label = this.label;
        String number = this.number;
        double balance = this.balance;
        String currency = this.currency;
        boolean selected = this.selected;
        return "UiDepositInfo(id=" + id + ", title=" + title + ", label=" + label + ", number=" + number + ", balance=" + balance + ", currency=" + currency + ", isSelected=" + selected + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order id, title, label, number, balance, currency, selected must match the reads in
        // createFromParcel; label may be null here.
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.label);
        out.writeString(this.number);
        out.writeDouble(this.balance);
        out.writeString(this.currency);
        // The boolean goes out as an int, 1 for selected and 0 otherwise.
        out.writeInt(this.selected ? 1 : 0);
    }

    // region Creator
    public static final class DepositInfoCreator implements Parcelable.Creator<UiDepositInfo> {

        @Override
        public final UiDepositInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the order the fields
            // were written; any nonzero int becomes selected.
            return new UiDepositInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final UiDepositInfo[] newArray(int size) {
            return new UiDepositInfo[size];
        }
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UiDepositInfo> CREATOR = new DepositInfoCreator();


    public final static class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps a data-layer deposit to the UI model. A null deposit yields a fresh copy of
         * EMPTY. A missing id, number or title becomes an empty string and a missing label
         * stays null. The result is always marked selected.
         */
        public final UiDepositInfo fromDeposit(Deposit deposit) {
            UiDepositInfo info;
            // Each missing id, number or title becomes an empty string so that the constructor's
            // checks pass; the label is passed through unchanged.
            if (deposit != null) {
                String id = deposit.getId();
                if (id == null) {
                    id = "";
                }
                String number = deposit.getNumber();
                if (number == null) {
                    number = "";
                }
                String title = deposit.getTitle();
                if (title == null) {
                    title = "";
                }
                String label = deposit.getLabel();
                String currency = deposit.getCurrency();
                if (currency == null) {
                    // A missing currency falls back to a fixed non-empty default string, not to an
                    // empty one.
                    currency = "\u0631\u06cc\u0627\u0644";
                }
                // The balance is taken from the deposit as it is, with no default applied.
                info = new UiDepositInfo(id, title, label, number, deposit.getBalance(), currency, true);
            } else {
                info = this.empty();
            }
            return info;
        }

        public final UiDepositInfo empty() {
            return UiDepositInfo.getEmpty();
        }

        private Companion() {

        }
    }
}
