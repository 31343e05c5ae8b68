/*
 * Request body holding a temp id, a mobile number and an activation code. It exposes no getters.
 */
package ir.obnevel.app.data.model.register;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterActivationRequest {
    private final String activationCode;
    private final String mobileNumber;
    private final Long tempId;

    /**
     * tempId is a boxed Long and may be null; the two strings must not be null, or the constructor
     * throws.
     */
    public RegisterActivationRequest(Long tempId, String mobileNumber, String activationCode) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(activationCode, "activationCode");
        this.tempId = tempId;
        this.mobileNumber = mobileNumber;
        this.activationCode = activationCode;
    }
}
