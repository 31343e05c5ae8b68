/*
 * Holds one cartable destination entry (name, account number, optional amount, optional
 * description, bank logo and currency) and carries it across Android Parcels. writeToParcel writes
 * the six fields in a fixed order, with an int flag before the amount. Creator.createFromParcel
 * reads them back in that same order, so the two must change together. equals and hashCode cover
 * all six fields, and two nulls in an optional field count as equal.
 */
package ir.obnevel.app.newapp.presentation.cartable.detail.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UiCartableDestination implements Parcelable {
    /**
     * Rebuilds instances for the framework and for UiCartableDetail's Creator, which reads each
     * destination straight after its list count.
     */
    public static final Parcelable.Creator<UiCartableDestination> CREATOR = new Creator();
    private final String accountNumber;
    private final Double amount;
    private final String bankLogo;
    private final String currency;
    private final String description;
    private final String name;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final UiCartableDestination createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads happen in constructor order:
            // name, accountNumber, then the amount flag (0 gives null, anything else is followed
            // by a double), then description, bankLogo and currency. A null string in a non-null
            // slot fails the constructor's checks.
            return new UiCartableDestination(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final UiCartableDestination[] newArray(int i) {
            return new UiCartableDestination[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * name, accountNumber, bankLogo and currency must be non-null or checkNotNullParameter throws;
     * amount and description may be null.
     */
    public UiCartableDestination(String name, String accountNumber, Double amount, String description, String bankLogo, String currency) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(bankLogo, "bankLogo");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.name = name;
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.description = description;
        this.bankLogo = bankLogo;
        this.currency = currency;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getBankLogo() {
        return this.bankLogo;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCartableDestination)) {
            return false;
        }
        UiCartableDestination uiCartableDestination = (UiCartableDestination) obj;
        return Intrinsics.areEqual((Object) this.name, (Object) uiCartableDestination.name) && Intrinsics.areEqual((Object) this.accountNumber, (Object) uiCartableDestination.accountNumber) && Intrinsics.areEqual((Object) this.amount, (Object) uiCartableDestination.amount) && Intrinsics.areEqual((Object) this.description, (Object) uiCartableDestination.description) && Intrinsics.areEqual((Object) this.bankLogo, (Object) uiCartableDestination.bankLogo) && Intrinsics.areEqual((Object) this.currency, (Object) uiCartableDestination.currency);
    }

    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme and adds 0 for a null amount or
        // description, so objects that are equal under equals also hash the same.
        int result = ((this.name.hashCode() * 31) + this.accountNumber.hashCode()) * 31;
        Double amount = this.amount;
        int i = 0;
        int partial = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return ((((partial + i) * 31) + this.bankLogo.hashCode()) * 31) + this.currency.hashCode();
    }

    public String toString() {
        return "UiCartableDestination(name=" + this.name + ", accountNumber=" + this.accountNumber + ", amount=" + this.amount + ", description=" + this.description + ", bankLogo=" + this.bankLogo + ", currency=" + this.currency + ")";
    }

    /**
     * Must write exactly the sequence createFromParcel reads. For example, a null amount yields
     * name, accountNumber, 0, description, bankLogo, currency, with no double at all.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.accountNumber);
        Double amount = this.amount;
        // A leading 0 marks a missing amount, 1 a present one
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(amount.doubleValue());
        }
        parcel.writeString(this.description);
        parcel.writeString(this.bankLogo);
        parcel.writeString(this.currency);
    }
}
