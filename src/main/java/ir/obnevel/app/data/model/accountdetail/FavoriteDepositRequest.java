/*
 * Request holding a non-null list of Long ids marked as favorite deposits; the getter returns the
 * same list instance the constructor received.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FavoriteDepositRequest {
    private final ArrayList<Long> favoriteDeposits;

    public FavoriteDepositRequest(ArrayList<Long> favoriteDeposits) {
        Intrinsics.checkNotNullParameter(favoriteDeposits, "favoriteDeposits");
        this.favoriteDeposits = favoriteDeposits;
    }

    public final ArrayList<Long> getFavoriteDeposits() {
        return this.favoriteDeposits;
    }
}
