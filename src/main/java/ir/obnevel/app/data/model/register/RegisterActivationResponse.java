/*
 * Response that adds one required UserMini to whatever BaseResponse holds.
 */
package ir.obnevel.app.data.model.register;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.user.UserMini;

public final class RegisterActivationResponse extends BaseResponse {
    private final UserMini userMini;

    /**
     * Throws on null, so getUserMini never returns null for objects built through this
     * constructor.
     */
    public RegisterActivationResponse(UserMini userMini) {
        Intrinsics.checkNotNullParameter(userMini, "userMini");
        this.userMini = userMini;
    }

    public final UserMini getUserMini() {
        return this.userMini;
    }
}
