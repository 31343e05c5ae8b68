/*
 * Builds the bank API networking stack: an OkHttp client, a Retrofit instance over it and the
 * BankRemoteService made from that Retrofit. The constructor reads the host name and base URL from
 * local storage and runs configRetrofit, which can be called again later to rebuild all three.
 * Each of the three sits in a nullable field whose getter throws an uninitialized-property
 * exception while it is null. So they must be built in order: client, then Retrofit, then service.
 */
package ir.obnevel.legacy.authenticating;

import io.reactivex.schedulers.Schedulers;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.google.gson.Gson;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.remote.AuthInterceptor;
import ir.obnevel.legacy.data.remote.BankRemoteService;
import ir.obnevel.legacy.data.remote.RemoteCallInterceptor;
import ir.obnevel.legacy.data.remote.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitHelper {
    /**
     * The field is public and mutable; only the getter checks that a value has been set.
     */
    public OkHttpClient bankHttpClient;
    public Retrofit bankRetrofit;
    public BankRemoteService bankRemoteService;

    private final AuthInterceptor authInterceptor;
    private final RemoteCallInterceptor remoteCallInterceptor;
    private final Gson gson;
    private final RequestInterceptor requestInterceptor;
    private final LocalStorageManager storageManager;

    public RetrofitHelper(Gson gson, LocalStorageManager storageManager, AuthInterceptor authInterceptor, RemoteCallInterceptor remoteCallInterceptor, RequestInterceptor requestInterceptor) {
        this.gson = gson;
        this.storageManager = storageManager;
        this.authInterceptor = authInterceptor;
        this.remoteCallInterceptor = remoteCallInterceptor;
        this.requestInterceptor = requestInterceptor;
        // Runs last in the constructor because initBankHttpClient and initBankRetrofit read the
        // interceptors and gson assigned above; once construction finishes every getter returns a
        // built object.
        configRetrofit(storageManager.getBankHostName(), storageManager.getBankEndPoint());
    }

    public final OkHttpClient getBankHttpClient() {
        OkHttpClient okHttpClient = this.bankHttpClient;
        if (okHttpClient != null) {
            return okHttpClient;
        }
        // This call always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("bankHttpClient");
        return null;
    }

    public final Retrofit getBankRetrofit() {
        Retrofit retrofit = this.bankRetrofit;
        if (retrofit != null) {
            return retrofit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bankRetrofit");
        return null;
    }

    public final Gson getGson() {
        return gson;
    }

    public final void setBankHttpClient(OkHttpClient okHttpClient) {
        this.bankHttpClient = okHttpClient;
    }

    public final void setBankRetrofit(Retrofit retrofit) {
        this.bankRetrofit = retrofit;
    }

    private final void initBankHttpClient(String str) {
        HttpLoggingInterceptor httpLoginInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor pass traffic through without logging anything.
        httpLoginInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder newClientBuilder = new OkHttpClient.Builder();
        // Certificates are pinned only for the known bank hosts
        if (Intrinsics.areEqual(str, "primary-host.example") || Intrinsics.areEqual(str, "secondary-host.example")) {
            // Pins are bound to the exact host name given, and the connection is refused when none
            // of the three SHA-256 pins matches the server's certificate chain. Requests to any
            // other host, including a base URL whose host differs from this name, are not pinned.
            newClientBuilder.certificatePinner(new CertificatePinner.Builder().add(str, "sha256/eZJbSfufUhCzh1y6aWmpJyY8Is+yBLS6O4ibrGYV7bc=").add(str, "sha256/tr0KDvDiF22ccuLlujt0e/N9Mait5awTTZAokDILLiY=").add(str, "sha256/oUlLL/GEBbSssFo0W8OXPczdPxi/MAHrMdI9+nzUCtg=").build());
        }
        // Application interceptors run in the order added (request, remote-call, auth, then
        // logging), so each sees the changes made by the ones before it. Read, write and connect
        // timeouts are 60 seconds each.
        newClientBuilder.addInterceptor(this.requestInterceptor).addInterceptor(this.remoteCallInterceptor).addInterceptor(this.authInterceptor).addInterceptor(httpLoginInterceptor).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS);
        setBankHttpClient(newClientBuilder.build());
    }

    private final void initBankRemoteService() {
        Retrofit retrofit = getBankRetrofit();
        // Relies on bankRetrofit already being set; otherwise getBankRetrofit throws.
        setBankRemoteService(BankRemoteService.Factory.INSTANCE.makeRemoteService(retrofit));
    }

    /**
     * Retrofit requires the base URL to end with a slash and throws IllegalArgumentException
     * otherwise. The RxJava2 adapter subscribes calls on the io scheduler, so responses arrive off
     * the calling thread unless observed elsewhere.
     */
    private final void initBankRetrofit(String str) {
        // Calls go through the current client, so a reconfigured client is picked up
        Retrofit build = new Retrofit.Builder().baseUrl(str).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .callFactory(request -> {
                    return getBankHttpClient().newCall(request);
                }).build();
        setBankRetrofit(build);
    }

    public final void configRetrofit(String bankHostName, String bankBaseUrl) {
        // The service step reads bankRetrofit through its throwing getter, so initBankRetrofit
        // must come before it. The client is built first so that the first call routed through
        // Retrofit finds it set.
        initBankHttpClient(bankHostName);
        initBankRetrofit(bankBaseUrl);
        initBankRemoteService();
    }

    public final BankRemoteService getBankRemoteService() {
        BankRemoteService bankRemoteService = this.bankRemoteService;
        if (bankRemoteService != null) {
            return bankRemoteService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bankRemoteService");
        return null;
    }

    public final LocalStorageManager getStorageManager() {
        return storageManager;
    }


    public final void setBankRemoteService(BankRemoteService bankRemoteService) {
        this.bankRemoteService = bankRemoteService;
    }
}
