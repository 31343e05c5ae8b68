/*
 * Holds one account reference: a number string, a required type from AccountDetailType, an
 * optional Bank and an optional holder name. It moves between Android components through Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order: number,
 * type name, a 0/1 flag followed by the Bank's own fields when the flag is 1, then fullName. The
 * type is stored by constant name, so the enum's int values play no part in parceling.
 */
package ir.obnevel.app.data.model.accountdetail;

import aa.c_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class AccountDetail implements Parcelable {
    public static final Parcelable.Creator<AccountDetail> CREATOR = new Creator();
    private String number;
    @c_2("type")
    private AccountDetailType accountType;
    /**
     * May be null; writeToParcel marks whether it is present with a leading int flag.
     */
    private Bank bank;
    private String fullName;

    public final AccountDetailType getAccountType() {
        return this.accountType;
    }

    public final Bank getBank() {
        return this.bank;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setAccountType(AccountDetailType accountType) {
        // accountType is the only field kept non-null, and writeToParcel relies on that when it
        // calls name().
        Intrinsics.checkNotNullParameter(accountType, "<set-?>");
        this.accountType = accountType;
    }

    public final void setBank(Bank bank) {
        this.bank = bank;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    /**
     * Parceling ignores each constant's int value and uses name(), so renaming a constant makes
     * parcels written under the old name fail in valueOf.
     */
    public enum AccountDetailType {
        CARD(0),
        DEPOSIT(1),
        IBAN(2),
        PAYA(3),
        SATNA(4),
        UNKNOWN(5),
        OWN(6),
        INSTITUTION(7),
        POL(8);

        /**
         * Built once from values() and returned by getEntries in declaration order.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        private int value;

        AccountDetailType(int value) {
            this.value = value;
        }

        public static EnumEntries getEntries() {
            return ENTRIES;
        }

        public final int getValue$ir_obnevel_app_v5_1_5_50105000__productionRelease() {
            return this.value;
        }

        /**
         * Enum constants are singletons, so a changed value is seen by every holder of the same
         * constant.
         */
        public final void setValue$ir_obnevel_app_v5_1_5_50105000__productionRelease(int value) {
            this.value = value;
        }
    }

    public AccountDetail(String number, AccountDetailType accountType, Bank bank, String fullName) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.number = number;
        this.accountType = accountType;
        this.bank = bank;
        this.fullName = fullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.number);
        // On read, AccountDetailType.valueOf throws IllegalArgumentException if the stored name
        // matches no constant.
        out.writeString(this.accountType.name());
        Bank bank = this.bank;
        if (bank == null) {
            // 0 means no Bank follows; 1 means Bank.writeToParcel appends its fields inline in
            // this same parcel.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bank.writeToParcel(out, i);
        }
        out.writeString(this.fullName);
    }

    public static final class Creator implements Parcelable.Creator<AccountDetail> {

        @Override
        public final AccountDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads consume the parcel in the
            // order writeToParcel wrote it. For example, a flag of 0 yields a null bank, and the
            // next string read is fullName.
            return new AccountDetail(parcel.readString(), AccountDetailType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Bank.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final AccountDetail[] newArray(int i) {
            return new AccountDetail[i];
        }
    }
}
