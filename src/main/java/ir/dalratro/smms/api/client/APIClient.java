/*
 * Builds a Retrofit instance for a given base URL that parses JSON with Gson and sends every
 * request through the supplied OkHttp interceptor.
 */
package ir.dalratro.smms.api.client;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class APIClient {
    public static Retrofit getRetrofitInstance(Context context, String BASE_URL, Interceptor interceptor) {
        // A new OkHttp client is built on every call, with 120-second connect, read and write
        // timeouts.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(interceptor)
                .connectTimeout(120, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS).build();

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

    }
}
