/*
 * Response extending BaseResponse that carries exactly one non-null Card, read back through
 * getCard.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class AddCardResponse extends BaseResponse {
    private final Card card;

    public AddCardResponse(Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
    }

    public final Card getCard() {
        return this.card;
    }
}
