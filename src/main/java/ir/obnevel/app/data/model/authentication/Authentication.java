/*
 * Immutable pair of a token string and an access-hash string, both fixed in the constructor after
 * each is handed to n_2.g with its field name, and read back through two getters.
 */
package ir.obnevel.app.data.model.authentication;

import eq.n_2;

public final class Authentication {

    private final String token;
    private final String accessHash;

    public Authentication(String token, String accessHash) {
        n_2.g(token, "token");
        n_2.g(accessHash, "accessHash");
        this.token = token;
        this.accessHash = accessHash;
    }

    public final String getAccessHash() {
        return this.accessHash;
    }

    public final String getToken() {
        return this.token;
    }
}
