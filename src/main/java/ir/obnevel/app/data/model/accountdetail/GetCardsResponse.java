/*
 * Response extending BaseResponse whose only content is a non-null list of Card items; getCards
 * returns that same list instance.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetCardsResponse extends BaseResponse {
    private final ArrayList<Card> cards;

    public GetCardsResponse(ArrayList<Card> cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.cards = cards;
    }

    public final ArrayList<Card> getCards() {
        return this.cards;
    }
}
