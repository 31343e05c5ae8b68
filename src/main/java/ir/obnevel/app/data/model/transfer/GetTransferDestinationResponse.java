/*
 * Response that describes a transfer destination: the receiving user, their bank, optional
 * transfer messages, and whether the destination is the user's own deposit. A second constructor
 * takes a bit mask so that callers can leave isSelfDeposit out and get a default value.
 */
package ir.obnevel.app.data.model.transfer;

import eq.h_2;
import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.accountdetail.Bank;
import ir.obnevel.app.data.model.user.UserMini;

import java.util.Map;

public final class GetTransferDestinationResponse extends BaseResponse {

    private final Bank bank;
    private final Boolean isSelfDeposit;
    private final Map<String, String> transferMessages;
    private final UserMini user;

    /**
     * User and bank are checked. The message map and the Boolean are stored as given, so either
     * one can be null.
     */
    public GetTransferDestinationResponse(UserMini user, Bank bank, Map<String, String> map, Boolean bool) {
        n_2.g(user, "user");
        n_2.g(bank, "bank");
        this.user = user;
        this.bank = bank;
        this.transferMessages = map;
        this.isSelfDeposit = bool;
    }

    public final Bank getBank() {
        return this.bank;
    }

    public final Map<String, String> getTransferMessages() {
        return this.transferMessages;
    }

    public final UserMini getUser() {
        return this.user;
    }

    /**
     * This returns a boxed Boolean that is null when the four-argument constructor received null.
     * Unboxing it into a boolean would then throw NullPointerException.
     */
    public final Boolean isSelfDeposit() {
        return this.isSelfDeposit;
    }

    // Bit 8 of the mask means isSelfDeposit was omitted and defaults to false.
    public GetTransferDestinationResponse(UserMini userMini, Bank bank, Map map, Boolean bool, int defaultsMask, h_2 marker) {
        // Only the 8 bit is tested. With mask 8 or 9 the result is Boolean.FALSE whatever bool
        // holds. With mask 0 or 1, bool is passed through, null included. The marker argument is
        // not used.
        this(userMini, bank, map, (defaultsMask & 8) != 0 ? Boolean.FALSE : bool);
    }
}
