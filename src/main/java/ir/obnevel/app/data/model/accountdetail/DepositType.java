/*
 * Describes a kind of deposit account: code, title, optional currency, minimum opening amount,
 * interest rate, and several flags used in an account-opening flow. Besides parceling, it builds
 * display strings: the interest rate as a percentage, and the minimum amount run through
 * MoneyFormatter. Nullable Boolean flags are parceled as a presence int followed by a value int,
 * and the Creator reads every field back in the order writeToParcel writes it. Companion.create
 * supplies a placeholder instance with empty strings and zeros.
 */
package ir.obnevel.app.data.model.accountdetail;

import android.os.Parcel;
import android.os.Parcelable;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.openaccount.CurrencyMap;

import formatter.MoneyFormatter;

import extensions.ViewExtensions;

public final class DepositType implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<DepositType> CREATOR = new Creator();
    private final String code;
    private final boolean couldBeInterestDestination;
    private final CurrencyMap currency;
    /**
     * Three-state: null means no value, and writeToParcel records the null with a 0 presence flag.
     */
    private final Boolean hasOtherInterestDestination;
    /**
     * Also three-state; only an explicit FALSE makes getShouldSkipEnteringAmount return true.
     */
    private final Boolean isInitialAmountNeeded;
    private final String title;

    public final String getCode() {
        return this.code;
    }

    public final boolean getCouldBeInterestDestination() {
        return this.couldBeInterestDestination;
    }

    public final CurrencyMap getCurrency() {
        return this.currency;
    }

    public final Boolean getHasOtherInterestDestination() {
        return this.hasOtherInterestDestination;
    }

    public final double getInterestRate() {
        return this.interestRate;
    }

    public final long getMinimumOpeningAmount() {
        return this.minimumOpeningAmount;
    }

    public final boolean getNeedToSign() {
        return this.needToSign;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public final void setMinimumOpeningAmount(long minimumOpeningAmount) {
        this.minimumOpeningAmount = minimumOpeningAmount;
    }

    /**
     * minimumOpeningAmount and interestRate are the only fields with setters; all others are
     * final.
     */
    private long minimumOpeningAmount;
    /**
     * Held as a fraction, since getInterestRatePercent multiplies it by 100 before formatting.
     */
    private double interestRate;
    private final boolean needToSign;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final DepositType create() {
            // Placeholder values are empty code and title, a CurrencyMap of three empty strings,
            // amount 0 and rate 0.0. couldBeInterestDestination is false,
            // hasOtherInterestDestination and needToSign are true, and isInitialAmountNeeded is
            // null.
            return new DepositType("", "", new CurrencyMap("", "", ""), 0, 0.0d, false, true, true, null);
        }
    }

    public DepositType(String code, String title, CurrencyMap currency, long minimumOpeningAmount, double interestRate, boolean couldBeInterestDestination, Boolean hasOtherInterestDestination, boolean needToSign, Boolean isInitialAmountNeeded) {
        // Only code and title are checked; currency and the two Boolean flags may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        this.code = code;
        this.title = title;
        this.currency = currency;
        this.minimumOpeningAmount = minimumOpeningAmount;
        this.interestRate = interestRate;
        this.couldBeInterestDestination = couldBeInterestDestination;
        this.hasOtherInterestDestination = hasOtherInterestDestination;
        this.needToSign = needToSign;
        this.isInitialAmountNeeded = isInitialAmountNeeded;
    }

    public final String getInterestRatePercent(String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // For example, interestRate 0.18 with prefix "Rate" gives "Rate: ", then formatDecimal of
        // 18.0, then "%".
        return prefix + ": " + ViewExtensions.formatDecimal(this.interestRate * ((double) 100)) + "%";
    }

    public final String getMinimumAmountText(String prefix, String suffix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        // For example, minimumOpeningAmount 500000 with prefix "Min" gives "Min: ", the formatted
        // 500000.0, a space, then the suffix. The long is widened to double before formatting.
        return prefix + ": " + MoneyFormatter.INSTANCE.formatAmount((double) this.minimumOpeningAmount) + ' ' + suffix;
    }

    public final boolean getShouldSkipEnteringAmount() {
        Boolean isInitialAmountNeeded = this.isInitialAmountNeeded;
        // null and TRUE both give false, so skipping the amount step happens only when the flag is
        // explicitly FALSE.
        return isInitialAmountNeeded != null && Intrinsics.areEqual(isInitialAmountNeeded, Boolean.FALSE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeString(this.title);
        CurrencyMap currency = this.currency;
        // A lone 0 flag marks a null currency; a 1 flag is followed by CurrencyMap's own fields.
        if (currency == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            currency.writeToParcel(out, i);
        }
        out.writeLong(this.minimumOpeningAmount);
        out.writeDouble(this.interestRate);
        out.writeInt(this.couldBeInterestDestination ? 1 : 0);
        Boolean hasOtherInterestDestination = this.hasOtherInterestDestination;
        // Encoded as a single 0 for null, or as 1 followed by 0 or 1 for the value; for example,
        // FALSE writes 1 then 0.
        if (hasOtherInterestDestination == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(hasOtherInterestDestination.booleanValue() ? 1 : 0);
        }
        out.writeInt(this.needToSign ? 1 : 0);
        Boolean isInitialAmountNeeded = this.isInitialAmountNeeded;
        if (isInitialAmountNeeded == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isInitialAmountNeeded.booleanValue() ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator<DepositType> {

        @Override
        public final DepositType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each readInt consumes the ints in write
            // order. For the last flag the test is reversed (!= 0 selects the value), but it
            // decodes the same presence-then-value layout as hasOtherInterestDestination.
            return new DepositType(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CurrencyMap.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readDouble(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
        }

        @Override
        public final DepositType[] newArray(int i) {
            return new DepositType[i];
        }
    }

    // Bits of defaultsMask select which trailing arguments fall back to their default values
    public DepositType(String code, String title, CurrencyMap currency, long minimumOpeningAmount, double interestRate, boolean couldBeInterestDestination, Boolean hasOtherInterestDestination, boolean needToSign, Boolean isInitialAmountNeeded, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 64, 128 and 256 cover the seventh, eighth and ninth parameters; when set they give
        // null, true and null. For example, mask 192 keeps isInitialAmountNeeded but nulls
        // hasOtherInterestDestination and sets needToSign to true.
        this(code, title, currency, minimumOpeningAmount, interestRate, couldBeInterestDestination, (defaultsMask & 64) != 0 ? null : hasOtherInterestDestination, (defaultsMask & 128) != 0 ? true : needToSign, (defaultsMask & 256) != 0 ? null : isInitialAmountNeeded);
    }
}
