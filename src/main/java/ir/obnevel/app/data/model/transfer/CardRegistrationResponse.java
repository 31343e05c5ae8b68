/*
 * Response that carries the redirect URL returned for a card registration. The value is checked in
 * the constructor and then only read through the getter.
 */
package ir.obnevel.app.data.model.transfer;

import eq.n_2;

import ir.obnevel.app.data.model.BaseResponse;

public final class CardRegistrationResponse extends BaseResponse {

    private final String redirectUrl;

    public CardRegistrationResponse(String redirectUrl) {
        n_2.g(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }
}
