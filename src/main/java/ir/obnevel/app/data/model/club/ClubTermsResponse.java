/*
 * Carries the club terms text as a single body string, which the constructor requires to be
 * non-null.
 */
package ir.obnevel.app.data.model.club;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class ClubTermsResponse extends BaseResponse {
    private final String body;

    public ClubTermsResponse(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    public final String getBody() {
        return body;
    }
}
