/*
 * Request that carries the callback URL sent when a card is registered. The value is checked once
 * in the constructor and stored unchanged.
 */
package ir.obnevel.app.data.model.transfer;

import aa.c_2;

import eq.n_2;

public final class CardRegistrationRequest {

    /**
     * The annotation value spells the name as callBackUrl, with a capital B, which differs from
     * the Java field name callbackUrl.
     */
    @c_2("callBackUrl")
    private final String callbackUrl;

    public CardRegistrationRequest(String callbackUrl) {
        n_2.g(callbackUrl, "callbackUrl");
        this.callbackUrl = callbackUrl;
    }

    public final String getCallbackUrl() {
        return this.callbackUrl;
    }
}
