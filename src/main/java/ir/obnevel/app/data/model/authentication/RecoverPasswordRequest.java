/*
 * Holds one email string, fixed at construction and exposed through a single getter.
 */
package ir.obnevel.app.data.model.authentication;

import eq.n_2;

public final class RecoverPasswordRequest {

    private final String email;

    public RecoverPasswordRequest(String email) {
        n_2.g(email, "email");
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
