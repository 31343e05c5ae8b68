/*
 * Parcelable pairing of a user summary with a Deposit that the JSON presents under the key "iban".
 * It can be parsed by Gson and passed between Android components. The parcel form is the user
 * followed by the deposit, read back by the Creator in the same order. The user may be swapped
 * through setUser, while the deposit is fixed at construction. Neither value is ever allowed to be
 * null.
 */
package ir.obnevel.app.data.model.transfer;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.data.model.user.UserMini;

public final class RecentSheba implements Parcelable {

    public static final Parcelable.Creator<RecentSheba> CREATOR = new RecentSheba.Creator();

    /**
     * Maps the JSON key "iban" onto this field, so data under that key is parsed as a Deposit
     * object even though the Java name is deposit.
     */
    @SerializedName("iban")
    private final Deposit deposit;

    private UserMini user;

    /**
     * Mask 3 asks for both defaults, so the result holds a freshly built UserMini and Deposit
     * instead of nulls.
     */
    public RecentSheba() {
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

    public RecentSheba(UserMini user, Deposit deposit) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        this.user = user;
        this.deposit = deposit;
    }

    /**
     * Each set bit in i replaces the matching argument with a default object: 1 for the user and 2
     * for the deposit.
     */
    public RecentSheba(UserMini userMini, Deposit deposit, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new UserMini(null, null, null, null, null, null, null, null, false, null, false, 2047, null) : userMini, (i & 2) != 0 ? new Deposit(null, null, null, null, null, 0.0d, null, 0L, false, false, false, false, false, null, null, null, null, null, null, null, 0, 0L, null, null, null, null, 67108863, null) : deposit);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes user then deposit with no null flags; the Creator below must read them in that exact
     * order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.user.writeToParcel(parcel, i);
        this.deposit.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator<RecentSheba> {
        public RecentSheba createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RecentSheba(UserMini.CREATOR.createFromParcel(parcel), Deposit.CREATOR.createFromParcel(parcel));
        }

        public RecentSheba[] newArray(int i) {
            return new RecentSheba[i];
        }
    }
}
