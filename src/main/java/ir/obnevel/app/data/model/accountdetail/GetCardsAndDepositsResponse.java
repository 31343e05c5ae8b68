/*
 * Response extending BaseResponse that returns cards and deposits together, plus a
 * showSelectDepositPage flag. Both lists must be non-null and may be empty. The getters hand back
 * the stored list instances, so changes made through them are visible to every holder of this
 * response.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetCardsAndDepositsResponse extends BaseResponse {
    private final ArrayList<Card> cards;
    private final ArrayList<Deposit> deposits;
    private final boolean showSelectDepositPage;

    public GetCardsAndDepositsResponse(ArrayList<Card> cards, ArrayList<Deposit> deposits, boolean showSelectDepositPage) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(deposits, "deposits");
        this.cards = cards;
        this.deposits = deposits;
        this.showSelectDepositPage = showSelectDepositPage;
    }

    public final ArrayList<Card> getCards() {
        return this.cards;
    }

    public final ArrayList<Deposit> getDeposits() {
        return this.deposits;
    }

    public final boolean getShowSelectDepositPage() {
        return this.showSelectDepositPage;
    }
}
