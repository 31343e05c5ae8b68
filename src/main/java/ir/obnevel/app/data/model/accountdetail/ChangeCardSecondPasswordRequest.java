/*
 * Request that identifies a card by numeric id and carries its cvv2, the current second password
 * and the new one; all three strings must be non-null. The two password fields are annotated with
 * the names "pin" and "newPin", which differ from their Java field names.
 */
package ir.obnevel.app.data.model.accountdetail;

import aa.c_2;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.Hmacable;

public final class ChangeCardSecondPasswordRequest implements Hmacable {
    private final long cardId;
    private final String cvv2;
    @c_2("pin")
    private final String currentSecondPassword;
    @c_2("newPin")
    private final String newSecondPassword;

    public ChangeCardSecondPasswordRequest(long cardId, String cvv2, String currentSecondPassword, String newSecondPassword) {
        Intrinsics.checkNotNullParameter(cvv2, "cvv2");
        Intrinsics.checkNotNullParameter(currentSecondPassword, "currentSecondPassword");
        Intrinsics.checkNotNullParameter(newSecondPassword, "newSecondPassword");
        this.cardId = cardId;
        this.cvv2 = cvv2;
        this.currentSecondPassword = currentSecondPassword;
        this.newSecondPassword = newSecondPassword;
    }

    public final long getCardId() {
        return this.cardId;
    }

    public final String getCurrentSecondPassword() {
        return this.currentSecondPassword;
    }

    public final String getCvv2() {
        return this.cvv2;
    }

    public final String getNewSecondPassword() {
        return this.newSecondPassword;
    }

    /**
     * Only newSecondPassword is listed here; cardId, cvv2 and the current password are left out,
     * so including another field means adding it to this array.
     */
    @Override
    public String[] hmacAttrs() {
        return new String[]{this.newSecondPassword};
    }
}
