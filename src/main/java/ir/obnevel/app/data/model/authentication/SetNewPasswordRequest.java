/*
 * Bundles a verification code, an email and a new password into one object whose three final
 * fields are set only by the constructor and read back through getters.
 */
package ir.obnevel.app.data.model.authentication;

import eq.n_2;

public final class SetNewPasswordRequest {

    private final String verifyCode;
    private final String email;
    private final String newPassword;

    /**
     * Arguments are positional in the order verifyCode, email, newPassword, so swapping two
     * strings at a call site compiles but stores them in the wrong fields.
     */
    public SetNewPasswordRequest(String verifyCode, String email, String newPassword) {
        n_2.g(verifyCode, "verifyCode");
        n_2.g(email, "email");
        n_2.g(newPassword, "newPassword");
        this.verifyCode = verifyCode;
        this.email = email;
        this.newPassword = newPassword;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getVerifyCode() {
        return this.verifyCode;
    }
}
