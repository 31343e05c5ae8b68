package ir.dalratro.smms.api.callbacks;

import android.content.Context;

/**
 * Result of the RA login. The success handler hands back the token it keeps.
 */
public interface TokenCallback {
    String onGetTokenSuccessful(Context context, String token);

    void onGetTokenFailure(Throwable t);
}
