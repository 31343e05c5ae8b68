/*
 * Request wrapping a non-null list of CardOrder entries, each pairing a card id with its int
 * position.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReorderCardsRequest {
    private final List<CardOrder> cards;

    public ReorderCardsRequest(List<CardOrder> cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.cards = cards;
    }

    public final List<CardOrder> getCards() {
        return this.cards;
    }
}
