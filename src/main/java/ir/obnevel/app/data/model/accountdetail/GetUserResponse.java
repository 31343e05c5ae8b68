/*
 * Response extending BaseResponse carrying one non-null UserMini. The field is annotated with the
 * name "userInfo", which differs from its Java name userMini.
 */
package ir.obnevel.app.data.model.accountdetail;

import aa.c_2;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.user.UserMini;

public final class GetUserResponse extends BaseResponse {
    @c_2("userInfo")
    private final UserMini userMini;

    public GetUserResponse(UserMini userMini) {
        Intrinsics.checkNotNullParameter(userMini, "userMini");
        this.userMini = userMini;
    }

    public final UserMini getUserMini() {
        return this.userMini;
    }
}
