/*
 * Parcelable pairing of a user summary with a deposit, used to carry the pair between Android
 * components. writeToParcel emits the user and then the deposit, and the Creator rebuilds them in
 * that order, so both must change together. The user can be replaced later through setUser, but
 * the deposit is fixed. Both stay non-null because the constructor and the setter check them, and
 * the no-argument path builds defaults.
 */
package ir.obnevel.app.data.model.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.data.model.user.UserMini;

public final class RecentDeposit implements Parcelable {

    public static final Parcelable.Creator<RecentDeposit> CREATOR = new RecentDeposit.Creator();

    private final Deposit deposit;

    private UserMini user;

    public RecentDeposit() {
        // Mask 3 sets both low bits, so the four-argument constructor discards the two nulls and
        // creates a default UserMini and a default Deposit.
        this(null, null, 3, null);
    }

    public final Deposit getDeposit() {
        return this.deposit;
    }

    public final UserMini getUser() {
        return this.user;
    }

    public final void setUser(UserMini userMini) {
        Intrinsics.checkNotNullParameter(userMini, "<set-?>");
        this.user = userMini;
    }

    public RecentDeposit(UserMini user, Deposit deposit) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        this.user = user;
        this.deposit = deposit;
    }

    /**
     * Bit 1 selects a default user and bit 2 a default deposit. With i = 2, the given user is kept
     * and only the deposit is replaced.
     */
    public RecentDeposit(UserMini userMini, Deposit deposit, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new UserMini(null, null, null, null, null, null, null, null, false, null, false, 2047, null) : userMini, (i & 2) != 0 ? new Deposit(null, null, null, null, null, 0.0d, null, 0L, false, false, false, false, false, null, null, null, null, null, null, null, 0, 0L, null, null, null, null, 67108863, null) : deposit);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Both objects are written with no null marker, so this depends on the non-null guarantee kept
     * by the constructors and setUser.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.user.writeToParcel(parcel, i);
        this.deposit.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator<RecentDeposit> {
        /**
         * Reads UserMini first and Deposit second, matching the write order; reversing either side
         * would feed deposit bytes to the user reader.
         */
        public RecentDeposit createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RecentDeposit(UserMini.CREATOR.createFromParcel(parcel), Deposit.CREATOR.createFromParcel(parcel));
        }

        public RecentDeposit[] newArray(int i) {
            return new RecentDeposit[i];
        }
    }
}
