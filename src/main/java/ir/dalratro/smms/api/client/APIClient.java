package ir.dalratro.smms.api.client;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import vf.w_2;
import vf.z_2;

public class APIClient {
    /**
     * Builds a new client and Retrofit instance on every call, and Retrofit rejects a BASE_URL
     * without a trailing slash.
     */
    public static Retrofit getRetrofitInstance(Context context, String BASE_URL, w_2 interceptor) {
        z_2 okHttpClient = new z_2.a_2().a(interceptor)
                .e(120, TimeUnit.SECONDS).L(120, TimeUnit.SECONDS).N(120, TimeUnit.SECONDS).c();

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

    }
}
