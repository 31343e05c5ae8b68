/*
 * Logs in to the RA server with the username and password held in Config and reports the outcome
 * through the TokenCallback given at construction. The request is enqueued, so getToken returns at
 * once and the callback fires later from Retrofit's response or failure path. The Config fields
 * must be set before getToken runs, because they are read at that moment.
 */
package ir.dalratro.smms.api.services.call;

import android.content.Context;

import ir.dalratro.smms.Config;
import ir.dalratro.smms.api.callbacks.TokenCallback;
import ir.dalratro.smms.api.client.APIClient;
import ir.dalratro.smms.api.services.UserServices;
import ir.dalratro.smms.exception.connection.RAServerCredentialInvalidException;
import ir.dalratro.smms.pojo.dto.request.LoginRequestDto;
import ir.dalratro.smms.pojo.dto.response.LoginResponseDto;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.Interceptor;

public class TokenServiceCall {
    public TokenCallback tokenCallback;

    public TokenServiceCall(TokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    /**
     * Builds a fresh Retrofit client on each call, with Config.RAServerUrl as the base URL and the
     * interceptor attached to every request.
     */
    public void getToken(Context context , Interceptor interceptor) {
        LoginRequestDto loginRequestDto = new LoginRequestDto(Config.RAServerUsername, Config.RAServerPassword);
        UserServices apiService = APIClient.getRetrofitInstance(context, Config.RAServerUrl, interceptor).create(UserServices.class);
        Call<LoginResponseDto> call = apiService.login(loginRequestDto);

        call.enqueue(new Callback<LoginResponseDto>() {
            @Override
            public void onResponse(Call<LoginResponseDto> call, Response<LoginResponseDto> response) {
                // Any HTTP code other than 200, including server errors, is reported as invalid
                // credentials.
                // An empty body or another status on a 200 response is reported the same way.
                if (response.code() == 200 && response.body() != null) {
                    // The body's own status field must also be 200; only then is the token handed
                    // on together with the original context.
                    if (response.body().status == 200) {
                        tokenCallback.onGetTokenSuccessful(context , response.body().token);
                        return;
                    }
                }

                tokenCallback.onGetTokenFailure(new RAServerCredentialInvalidException());
            }

            @Override
            public void onFailure(Call<LoginResponseDto> call, Throwable t) {
                // Network errors, such as no connection or a timeout, pass the raw Throwable on
                // without wrapping it.
                tokenCallback.onGetTokenFailure(t);
            }
        });
    }
}
