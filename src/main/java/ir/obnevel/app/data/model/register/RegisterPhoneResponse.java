/*
 * Response with a temp id, a remaining activation time and a phone number. Only the phone number
 * can change after construction, and only through a null-checked setter. A second constructor can
 * substitute 0 for the time.
 */
package ir.obnevel.app.data.model.register;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class RegisterPhoneResponse extends BaseResponse {
    private final int activationRemainingTime;
    private String phoneNumber;
    private final long tempId;

    /**
     * phoneNumber must not be null; the two numbers are stored exactly as passed.
     */
    public RegisterPhoneResponse(long tempId, int activationRemainingTime, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.tempId = tempId;
        this.activationRemainingTime = activationRemainingTime;
        this.phoneNumber = phoneNumber;
    }

    public final int getActivationRemainingTime() {
        return this.activationRemainingTime;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final long getTempId() {
        return this.tempId;
    }

    /**
     * Rejects null, so getPhoneNumber keeps returning a non-null string.
     */
    public final void setPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    // Default-arguments constructor: activationRemainingTime falls back to 0 when bit 2 of the mask is set
    public RegisterPhoneResponse(long tempId, int activationRemainingTime, String phoneNumber, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 2 gives a time of 0 whatever was passed, and a mask of 0 keeps the
        // passed time. No bit of the mask changes tempId or phoneNumber.
        this(tempId, (mask & 2) != 0 ? 0 : activationRemainingTime, phoneNumber);
    }
}
