/*
 * Checks every response body for a status code and turns anything but OK into an exception. The
 * body is read as a string and parsed into BaseResponse with Gson, and its status code picks the
 * branch. OK returns a rebuilt response. Session and update codes first post an event on the RxBus
 * and then throw ObnevelServerException. The remaining listed codes only throw it.
 */
package ir.obnevel.legacy.data.remote;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.BusEvent;
import ir.obnevel.core.data.model.BaseResponse;
import ir.obnevel.core.data.model.Status;
import ir.obnevel.core.data.remote.ObnevelServerException;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RemoteCallInterceptor implements Interceptor {

    private final RxBus rxBus;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        // string() consumes the body, which is why the OK branch cannot pass the original response
        // through.
        String bodyString = body != null ? body.string() : null;
        BaseResponse baseResponse;
        try {
            // A new Gson with this date pattern is built for each response; a malformed body
            // surfaces as an IOException through the catch below.
            baseResponse = bodyString != null ? new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").create().fromJson(bodyString, BaseResponse.class) : null;
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
        Status status = baseResponse != null ? baseResponse.getStatus() : null;
        Status.StatusCodes code = status != null ? status.getCode() : null;
        // A missing body, a body without a status, or a null code all end here as a plain
        // IOException, so OK must be present for any data to reach the caller.
        if (code == null) {
            throw new IOException();
        }
        switch (code) {
            case OK:
                // The body has been consumed above, so it is rebuilt from the read string
                return response.newBuilder().body(ResponseBody.Companion.create(bodyString, response.body() != null ? response.body().contentType() : null)).build();
            case UN_AUTHORIZED:
            case INVALID_HMAC:
                // The path check is case-sensitive: a path such as /api/opening-account/step sends
                // OpenNewAccountReLogin, and any other path sends ShouldLogin.
                String path = request.url().uri().getPath();
                this.rxBus.send(StringsKt.contains(path, "opening-account", false) ? new BusEvent.OpenNewAccountReLogin(baseResponse.getStatus()) : new BusEvent.ShouldLogin());
                throw new ObnevelServerException(baseResponse.getStatus());
            case UN_AUTHORIZED_DEVICE_UN_TRUSTED:
                this.rxBus.send(new BusEvent.ShouldVerify());
                throw new ObnevelServerException(baseResponse.getStatus());
            case CLIENT_UPDATE:
                this.rxBus.send(new BusEvent.ClientShouldUpdate());
                throw new ObnevelServerException(baseResponse.getStatus());
            case LOAN_DETAIL_ERROR:
            case INVALID_CREDENTIALS:
            case NOT_ALLOWED:
            case NOT_FOUND:
            case UNKNOWN:
            case INTERNAL_SERVER_ERROR:
            case MODAL_BAD_REQUEST:
            case BAD_REQUEST:
            case SHOP_ITEM_BUY_TIME_EXPIRED:
            case DEPOSIT_NOT_FOUND:
            case INSUFFICIENT_BALANCE:
            case MISMATCH_MOBILE_OWNER:
            case PERSON_NOT_ALIVE:
            case CHEQUE_DATA_INVALID:
            case CHEQUE_BOOK_ERROR:
            case CHEQUE_DEPOSIT_ERROR:
            case CLUB_CUSTOMER_NOT_EXISTS:
            case PLACE_OF_ORIGIN:
            case WRONG_CARD_INFO:
            case CHEQUE_SHEET_COUNT_ERROR:
            case REACHED_SET_LIMIT_MAX_OPERATIONS:
            case DUPLICATE_USERNAME:
                throw new ObnevelServerException(baseResponse.getStatus());
            // A code not listed above, including any added enum constant, throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public RemoteCallInterceptor(RxBus rxBus) {
        this.rxBus = rxBus;
    }

    public final RxBus getRxBus() {
        return this.rxBus;
    }
}
