/*
 * Carries a verification code and a pan string, both required non-null, as the request for
 * changing a card's first password. The fields are final and set only by the constructor.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCardFirstPasswordRequest {
    private final String verificationCode;
    private final String pan;

    public ChangeCardFirstPasswordRequest(String verificationCode, String pan) {
        Intrinsics.checkNotNullParameter(verificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(pan, "pan");
        this.verificationCode = verificationCode;
        this.pan = pan;
    }

    public final String getPan() {
        return this.pan;
    }

    public final String getVerificationCode() {
        return this.verificationCode;
    }
}
