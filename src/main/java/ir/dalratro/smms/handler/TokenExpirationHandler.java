/*
 * Supplies the token for server calls, reusing the one cached in shared preferences until its
 * stored expiration time passes and otherwise requesting a new one through TokenServiceCall. The
 * success callback saves the token with an expiry one hour ahead and writes it into the token
 * field, which getToken returns.
 */
package ir.dalratro.smms.handler;

import android.content.Context;

import ir.dalratro.smms.api.callbacks.TokenCallback;
import ir.dalratro.smms.api.services.call.TokenServiceCall;
import ir.dalratro.smms.exception.connection.RAServerNotReachableException;
import ir.dalratro.smms.util.SharedPreferencesUtil;

import java.util.Date;

import okhttp3.Interceptor;

public class TokenExpirationHandler {

    TokenServiceCall tokenServiceCall;
    String token = "";

    private void getFreshToken(Context context, Interceptor interceptor) {
        tokenServiceCall = new TokenServiceCall(new TokenCallback() {
            @Override
            public void onGetTokenFailure(Throwable t) {
                // A failed token request surfaces as the unchecked RAServerNotReachableException
                // thrown from inside the callback.
                throw new RAServerNotReachableException(t);
            }

            @Override
            public String onGetTokenSuccessful(Context context, String tokenDto) {

                token = tokenDto;

                Date currentDate = new Date();
                long timeMilli = currentDate.getTime();

                SharedPreferencesUtil.setToken(context, token);
                // 1 * 60 * 60 * 1000 = 3,600,000 ms, so a token received at time T counts as valid
                // until T + 3,600,000.
                SharedPreferencesUtil.setTokenExpirationTime(context, timeMilli + (1 * 60 * 60 * 1000));
                System.out.println("TOKEN HAS GOTTEN SUCCESSFULLY!");

                return token;
            }
        });

        tokenServiceCall.getToken(context, interceptor);
    }

    public String getToken(Context context, Interceptor interceptor) {

        long expirationTime = SharedPreferencesUtil.getExpirationTime(context);

        Date currentDate = new Date();
        long timeMilli = currentDate.getTime();

        // Strict comparison: at exactly the stored expiry the cached token is still returned.
        if (timeMilli > expirationTime) getFreshToken(context, interceptor);
        else token = SharedPreferencesUtil.getToken(context);

        return token;
    }
}
