/*
 * Response that groups the most referred transfer destinations (cards, deposits and Sheba entries)
 * together with the user's own contact and a map of restriction messages. All of it is set once in
 * the constructor and exposed through plain getters.
 */
package ir.obnevel.app.data.model.transfer;

import aa.c_2;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.user.ObnevelContact;

import java.util.ArrayList;
import java.util.Map;

public final class GetMostReferredTransferResponse extends BaseResponse {

    private final ArrayList<RecentCard> mostReferredCards;
    private final ArrayList<RecentDeposit> mostReferredDeposits;
    /**
     * The annotation value names this field mostReferredIbans, while the Java field and its getter
     * use the Sheba spelling; keep both names in mind when renaming.
     */
    @c_2("mostReferredIbans")
    private final ArrayList<RecentSheba> mostReferredShebas;
    private final Map<String, String> restrictionMessages;
    private final ObnevelContact userSelfContact;

    /**
     * Only userSelfContact is checked here. The three lists and the restriction map are stored
     * without that check, so their getters return null whenever null was passed in. The parameter
     * order also differs from the field order: userSelfContact comes before restrictionMessages.
     */
    public GetMostReferredTransferResponse(ArrayList<RecentCard> mostReferredCards, ArrayList<RecentDeposit> mostReferredDeposits,
                                           ArrayList<RecentSheba> mostReferredShebas, ObnevelContact userSelfContact,
                                           Map<String, String> restrictionMessages) {
        n_2.g(userSelfContact, "userSelfContact");
        this.mostReferredCards = mostReferredCards;
        this.mostReferredDeposits = mostReferredDeposits;
        this.mostReferredShebas = mostReferredShebas;
        this.userSelfContact = userSelfContact;
        this.restrictionMessages = restrictionMessages;
    }

    public final ArrayList<RecentCard> getMostReferredCards() {
        return this.mostReferredCards;
    }

    public final ArrayList<RecentDeposit> getMostReferredDeposits() {
        return this.mostReferredDeposits;
    }

    public final ArrayList<RecentSheba> getMostReferredShebas() {
        return this.mostReferredShebas;
    }

    public final Map<String, String> getRestrictionMessages() {
        return this.restrictionMessages;
    }

    public final ObnevelContact getUserSelfContact() {
        return this.userSelfContact;
    }
}
