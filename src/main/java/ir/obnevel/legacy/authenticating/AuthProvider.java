/*
 * Supplies the current account's auth token, either as an Authorization header pair from get or
 * lazily through an RxJava Single, both resolved by authToken. If no account exists it posts a
 * ShouldLogin event on the bus and yields an empty string. A canceled, I/O or authenticator
 * failure while fetching the token also yields an empty string rather than an error.
 */
package ir.obnevel.legacy.authenticating;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import io.reactivex.Single;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.BusEvent;

import java.io.IOException;

import kotlin.Pair;

public final class AuthProvider {
    private final AccountHelper accountHelper;
    private final RxBus rxBus;
    private final String EMPTY_RESULT = "";

    public AuthProvider(AccountHelper accountHelper, RxBus rxBus) {
        this.accountHelper = accountHelper;
        this.rxBus = rxBus;
    }

    // Header name paired with the current auth token
    public final Pair<String, String> get() {
        Pair<String, String> result = new Pair<>("Authorization", authToken());
        return result;
    }

    public final Single<String> getAuthTokenAsync() {
        Single<String> single = Single.defer(() -> {
            // defer runs authToken only at subscription, so each subscriber reads the token anew
            // and any ShouldLogin event fires then, not when the Single is created.
            return Single.just(authToken());
        });
        return single;
    }

    private final String authToken() {
        String result;
        if (accountHelper.isThereAnyObnevelAccounts()) {
            try {
                result = accountHelper.getAuthToken();
            } catch (OperationCanceledException | IOException | AuthenticatorException e) {
                result = EMPTY_RESULT;
            }
        } else {
            // No account is present, so the user has to log in
            this.rxBus.send(new BusEvent.ShouldLogin());
            result = EMPTY_RESULT;
        }
        return result;
    }
}
