/*
 * Extends BaseResponse with the result of setting a new password: a UserMini, an Authentication
 * object and a deposit page flag.
 */
package ir.obnevel.app.data.model.getpassword;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.authentication.Authentication;
import ir.obnevel.app.data.model.user.UserMini;

public final class GenerateNetBankPasswordResponse extends BaseResponse {
    private final Authentication authentication;
    /**
     * Primitive boolean, so it is never null; getShowSelectDepositPage always gives callers a
     * plain true or false.
     */
    private final boolean showSelectDepositPage;
    private final UserMini userMini;

    public GenerateNetBankPasswordResponse(UserMini userMini, boolean showSelectDepositPage, Authentication authentication) {
        super();
        this.userMini = userMini;
        this.showSelectDepositPage = showSelectDepositPage;
        this.authentication = authentication;
    }

    public final Authentication getAuthentication() {
        return this.authentication;
    }

    public final boolean getShowSelectDepositPage() {
        return this.showSelectDepositPage;
    }

    public final UserMini getUserMini() {
        return this.userMini;
    }
}
