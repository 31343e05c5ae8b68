/*
 * Parcelable pairing of a user summary with a card, so the pair can be passed between Android
 * components. Writing puts the user first and the card second, and the Creator reads them back in
 * that same order, so the two sides must change together. Both values are kept non-null: the
 * two-argument constructor and setUser reject null, and the no-argument constructor fills each one
 * with a freshly built default object.
 */
package ir.obnevel.app.data.model.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.data.model.user.UserMini;

public final class RecentCard implements Parcelable {

    public static final Parcelable.Creator<RecentCard> CREATOR = new RecentCard.Creator();

    private final Card card;

    private UserMini user;

    /**
     * Passes mask 3, which sets bits 1 and 2, so the four-argument constructor ignores both null
     * arguments and builds a default for each.
     */
    public RecentCard() {
        this(null, null, 3, null);
    }

    public final Card getCard() {
        return this.card;
    }

    public final UserMini getUser() {
        return this.user;
    }

    public final void setUser(UserMini userMini) {
        Intrinsics.checkNotNullParameter(userMini, "<set-?>");
        this.user = userMini;
    }

    public RecentCard(UserMini user, Card card) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(card, "card");
        this.user = user;
        this.card = card;
    }

    /**
     * Bit 1 of i swaps in a default UserMini for userMini, and bit 2 swaps in a default Card for
     * card. With i = 1, only the user is replaced and the given card is kept.
     */
    public RecentCard(UserMini userMini, Card card, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new UserMini(null, null, null, null, null, null, null, null, false, null, false, 2047, null) : userMini, (i & 2) != 0 ? new Card(null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 0L, false, false, null, null, null, 0, 0L, false, null, null, 67108863, null) : card);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * No presence flag is written before either object, unlike the nullable accounts in
     * TransferRequest. This relies on user and card never being null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.user.writeToParcel(parcel, i);
        this.card.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator<RecentCard> {
        public RecentCard createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RecentCard(UserMini.CREATOR.createFromParcel(parcel), Card.CREATOR.createFromParcel(parcel));
        }

        public RecentCard[] newArray(int i) {
            return new RecentCard[i];
        }
    }
}
