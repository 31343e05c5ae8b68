/*
 * Signs every outgoing request with device headers and an HMAC. intercept collects a timestamp,
 * the device uid, the first app signature and a checksum. It appends a content hash taken from the
 * JSON body when one is present and passes the result to ObnevelCryptoManager.computeHMAC.
 * bodyToString feeds the body text to that step, and the stripped body replaces the original when
 * the hash field was present.
 */
package ir.obnevel.legacy.data.remote;

import android.content.Context;

import ir.obnevel.core.application.ApplicationProp;
import ir.obnevel.core.common.utils.extension.ExtensionsKtKt;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.ChecksumGenerator;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.BusEvent;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.core.common.utils.NetworkUtil;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public final class RequestInterceptor implements Interceptor {

    private final Context context;
    private final DeviceInfo deviceInfo;
    private final ObnevelCryptoManager obnevelCryptoManager;
    private final RxBus rxBus;

    /**
     * Copies the request and writes its body into a buffer so the text can be read; a request
     * without a body gives an empty string, and an IOException gives the fallback text.
     */
    private final String bodyToString(Request request) {
        String result = "did not work";
        try {
            Request.Builder builder;
            Request copy = (request == null || (builder = request.newBuilder()) == null) ? null : builder.build();
            Buffer buffer = new Buffer();
            if (copy != null) {
                RequestBody body = copy.body();
                if (body != null) {
                    body.writeTo(buffer);
                }
            }
            result = buffer.readUtf8();
        } catch (IOException e) {
        }
        return result;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RequestBody create = null;
        Date time = Calendar.getInstance().getTime();
        String deviceUid = this.deviceInfo.getDeviceUid();
        // Only the first entry of the app signature list enters the HMAC.
        String appSignature = (String) this.deviceInfo.getAppSig().get(0);
        String checksum = ChecksumGenerator.INSTANCE.generate(this.context);
        // Input of the HMAC: timestamp in seconds, device uid, app signature and checksum
        String hmacInput = String.join("", new String[]{String.valueOf(time.getTime() / 1000), deviceUid, appSignature, checksum});
        String bodyString = bodyToString(chain.request());
        try {
            // A body that is not a JSON object, such as an empty body or the fallback text, makes
            // this throw; the catch below swallows it, and the request goes on unmodified with no
            // content hash in the HMAC.
            JSONObject json = new JSONObject(bodyString);
            if (json.has("X-Authorization-Content-SHA256")) {
                String string = json.getString("X-Authorization-Content-SHA256");
                hmacInput = hmacInput + string;
                // The hash field is removed, so the sent body no longer carries it, while its
                // value still enters the HMAC.
                json.remove("X-Authorization-Content-SHA256");
                RequestBody.Companion companion = RequestBody.Companion;
                String strippedBody = json.toString();
                RequestBody body = chain.request().body();
                MediaType mediaType = body != null ? body.contentType() : null;
                create = companion.create(strippedBody, mediaType);
            }
        } catch (Exception e) {
        }
        // A missing connection only posts an event; the request is still sent, and any failure
        // comes from the call itself.
        if (!NetworkUtil.INSTANCE.isNetworkConnected(this.context)) {
            this.rxBus.send(new BusEvent.InternetNotConnected());
        }
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("appVersion", ApplicationProp.INSTANCE.getVersionCode());
        String os = this.deviceInfo.getOs();
        Request.Builder header = newBuilder.addHeader("platform", os);
        String osVersion = this.deviceInfo.getOsVersion();
        // The Date header and the HMAC timestamp come from the same time value, so the two agree.
        header.addHeader("platformVersion", osVersion).addHeader("deviceModel", this.deviceInfo.getBrand() + " " + this.deviceInfo.getBrandModel()).addHeader("deviceUid", deviceUid).addHeader("Date", ExtensionsKtKt.formatToRFC1123(time)).addHeader("X-Authorization-Content-SHA256", this.obnevelCryptoManager.computeHMAC(hmacInput));
        if (create != null) {
            newBuilder.method(chain.request().method(), create);
        }
        return chain.proceed(newBuilder.build());
    }

    public RequestInterceptor(Context context, RxBus rxBus, DeviceInfo deviceInfo, ObnevelCryptoManager obnevelCryptoManager) {
        this.context = context;
        this.rxBus = rxBus;
        this.deviceInfo = deviceInfo;
        this.obnevelCryptoManager = obnevelCryptoManager;
    }
}
