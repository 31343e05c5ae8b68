/*
 * Adds an authentication header to outgoing OkHttp requests, taking the header name and token as a
 * pair from AuthProvider on every call.
 */
package ir.obnevel.legacy.data.remote;

import ir.obnevel.legacy.authenticating.AuthProvider;

import java.io.IOException;

import kotlin.Pair;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    private final AuthProvider authProvider;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Requests marked with this header are sent without the auth token
        if (!chain.request().headers().names().contains("HEADER_NO_TOKEN_NEED")) {
            // The first item of the pair is used as the header name and the second as its value.
            Pair pair = this.authProvider.get();
            CharSequence token = (CharSequence) pair.getSecond();
            // A null or empty token leaves the request unchanged instead of adding a blank header.
            if (token != null && token.length() != 0) {
                Request.Builder builder = chain.request().newBuilder().addHeader((String) pair.getFirst(), (String) pair.getSecond());
                request = builder.build();
            } else {
                request = chain.request();
            }
        }
        return chain.proceed(request);
    }

    public AuthInterceptor(AuthProvider authProvider) {
        this.authProvider = authProvider;
    }
}
