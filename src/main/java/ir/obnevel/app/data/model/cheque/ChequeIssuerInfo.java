/*
 * Carries a cheque issuer's name, a five-step Level and a description, and passes them between
 * Android components as a Parcelable. The Creator rebuilds an instance by reading back, in the
 * same order, the three strings that writeToParcel writes, with the level carried as its enum
 * name. Level.mapToChequeIssuerCreditLevel turns the stored level into the matching CreditLevel of
 * ChequeIssuerCreditLevelView for display.
 */
package ir.obnevel.app.data.model.cheque;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.util.view.cheque.ChequeIssuerCreditLevelView;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ChequeIssuerInfo implements Parcelable {

    public static final Parcelable.Creator<ChequeIssuerInfo> CREATOR = new Creator();
    private final String issuerName;
    private final Level level;
    private final String description;

    public static final class Creator implements Parcelable.Creator<ChequeIssuerInfo> {
        @Override
        public final ChequeIssuerInfo createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // Reads issuerName, level and description in the order writeToParcel wrote them.
            // Level.valueOf throws IllegalArgumentException if the level string names no constant,
            // for example "SIX".
            return new ChequeIssuerInfo(parcel.readString(), Level.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final ChequeIssuerInfo[] newArray(int i) {
            return new ChequeIssuerInfo[i];
        }
    }

    public enum Level {
        ONE,
        TWO,
        THREE,
        FOUR,
        FIVE;

        /**
         * Built once from values(), so its order is the declaration order ONE through FIVE.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }

        /**
         * Maps each constant to the CreditLevel of the same rank, for example THREE gives
         * CreditLevel.Three. The five cases cover every constant, so the default throw runs only
         * if a constant is added without a case here.
         */
        public final ChequeIssuerCreditLevelView.CreditLevel mapToChequeIssuerCreditLevel() {
            switch (this) {
                case ONE:
                    return ChequeIssuerCreditLevelView.CreditLevel.One;
                case TWO:
                    return ChequeIssuerCreditLevelView.CreditLevel.Two;
                case THREE:
                    return ChequeIssuerCreditLevelView.CreditLevel.Three;
                case FOUR:
                    return ChequeIssuerCreditLevelView.CreditLevel.Four;
                case FIVE:
                    return ChequeIssuerCreditLevelView.CreditLevel.Five;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    public ChequeIssuerInfo(String issuerName, Level level, String description) {
        Intrinsics.g(issuerName, "issuerName");
        Intrinsics.g(level, "level");
        Intrinsics.g(description, "description");
        this.issuerName = issuerName;
        this.level = level;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIssuerName() {
        return this.issuerName;
    }

    public final Level getLevel() {
        return this.level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.g(out, "out");
        out.writeString(this.issuerName);
        // The level is written as its name, for example "FOUR", which createFromParcel turns back
        // into the constant with Level.valueOf.
        out.writeString(this.level.name());
        out.writeString(this.description);
    }
}
