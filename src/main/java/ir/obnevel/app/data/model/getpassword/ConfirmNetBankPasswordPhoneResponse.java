/*
 * Extends BaseResponse with an ArrayList of Card objects, kept and returned as the same mutable
 * reference, so changes made by callers show in the response.
 */
package ir.obnevel.app.data.model.getpassword;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.accountdetail.Card;

import java.util.ArrayList;

public final class ConfirmNetBankPasswordPhoneResponse extends BaseResponse {
    private final ArrayList<Card> cards;

    public ConfirmNetBankPasswordPhoneResponse(ArrayList<Card> cards) {
        super();
        this.cards = cards;
    }

    public final ArrayList<Card> getCards() {
        return this.cards;
    }
}
