/*
 * Carries the code that the server returns after a club registration. The constructor rejects a
 * null code with NullPointerException.
 */
package ir.obnevel.app.data.model.club;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class ClubRegistrationResponse extends BaseResponse {
    private final String code;

    public ClubRegistrationResponse(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
