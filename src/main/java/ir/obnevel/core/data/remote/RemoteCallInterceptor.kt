/*
 * Checks every server reply after the request goes out. The whole body is read into a string and
 * parsed with Gson into a BaseResponse, and the call branches on its status code. An OK reply is
 * passed on with a rebuilt body. Error codes throw ObnevelServerException, and some first send an
 * RxBus event for login, device verification, a client update or a postal code dialog. A missing
 * body or status code, or a body that cannot be parsed, ends in an IOException.
 */
package ir.obnevel.core.data.remote

import com.google.gson.GsonBuilder
import io.sentry.Sentry
import ir.obnevel.core.common.utils.extension.isJson
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.Status.StatusCodes.*
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class RemoteCallInterceptor(val rxBus: RxBus) : Interceptor {

  companion object {
    /**
     * This is matched with contains on the URL path, so any path with this text in it, such as
     * ".../opening-account/step", takes the account opening branch.
     */
    const val OPENING_ACCOUNT_PATH = "opening-account"
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest: Request = chain.request()

    val httpResponse = chain.proceed(originalRequest)

    // string() reads the one-shot body to its end, so the OK branch has to rebuild the body from
    // this string before passing the response on.
    val responseBody = httpResponse.body?.string()
    val baseResponse: BaseResponse? = if (responseBody != null) {
      try {
        // A body that fails to parse is reported with the request URL and rethrown as an
        // IOException, so the call fails as a network failure does.
        GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").create()
            .fromJson(responseBody, BaseResponse::class.java)
      } catch (e: Exception) {
        Sentry.captureException(e) { scope ->
          scope.setTag("url", originalRequest.url.toString())
          // The raw body is attached to the report only when it is not JSON.
          if (responseBody.isJson().not()) {
            scope.setTag("responseBody", responseBody ?: "null")
          }
        }
        throw IOException(e)
      }
    } else {
      null
    }

    // This when returns a value and has no else branch, so it must cover every status code and
    // null; a new code needs a branch here before the code compiles.
    return when (baseResponse?.status?.code) {
      LOAN_DETAIL_ERROR,
      INVALID_CREDENTIALS,
      NOT_ALLOWED,
      NOT_FOUND,
      Status.StatusCodes.UNKNOWN,
      INTERNAL_SERVER_ERROR,
      DEPOSIT_NOT_FOUND,
      INSUFFICIENT_BALANCE,
      MISMATCH_MOBILE_OWNER,
      PERSON_NOT_ALIVE,
      CHEQUE_DATA_INVALID,
      CHEQUE_BOOK_ERROR,
      CHEQUE_DEPOSIT_ERROR,
      CLUB_CUSTOMER_NOT_EXISTS,
      PLACE_OF_ORIGIN,
      WRONG_CARD_INFO,
      CHEQUE_SHEET_COUNT_ERROR,
      POAP_PAYMENT_ERROR,
      REACHED_SET_LIMIT_MAX_OPERATIONS,
      DUPLICATE_USERNAME,
      TRACKER_ID_EXPIRED,
      PIN_MISMATCH,
      POAP_OTP_VALIDATION_ERROR,
      RESET_ACTIVATION_SMART_DIGITAL_SIGN,
      APPROVE_CARTABLE_LOCK,
      RAPSA_INVALID_LINK,
      CREATE_WALLET_ERROR,
      BAD_REQUEST,
      SHOP_ITEM_BUY_TIME_EXPIRED -> {
        // baseResponse is smart-cast to non-null here, so the server's status reaches the caller
        // inside the exception.
        throw ObnevelServerException(baseResponse.status)
      }

      /**
       *  The user is not (or no longer) authorized: ask for a new login
       */
      UN_AUTHORIZED,
      INVALID_HMAC -> {
        val path = originalRequest.url.toUri().path
        if (path.contains(OPENING_ACCOUNT_PATH)) {
          /**
           * Requests of the account opening flow use their own re-login event.
           */
          rxBus.send(BusEvent.OpenNewAccountReLogin(baseResponse.status))
        } else {
          rxBus.send(BusEvent.ShouldLogin())
        }
        // The event is sent before the throw, so subscribers react even though this call fails.
        throw ObnevelServerException(baseResponse.status)
      }

      // The device must be verified
      UN_AUTHORIZED_DEVICE_UN_TRUSTED -> {
        rxBus.send(BusEvent.ShouldVerify())
        throw ObnevelServerException(baseResponse.status)
      }

      MISMATCH_POSTAL_CODE_ERROR -> {
        rxBus.send(BusEvent.RealStateMismatchPostalCodeErrorDialog(baseResponse.status.message))
        // GeneralException carries no status, so the server message reaches the user only through
        // the dialog event.
        throw GeneralException()
      }

      MISMATCH_POSTAL_CODE_NOT_FOUND_ERROR -> {
        rxBus.send(BusEvent.RealStatePostalCodeNotFoundErrorDialog())
        throw GeneralException()
      }

      OK -> {
        return httpResponse.newBuilder()
            .body(responseBody?.toResponseBody(httpResponse.body?.contentType())).build()
      }

      CLIENT_UPDATE -> {
        rxBus.send(BusEvent.ClientShouldUpdate())
        throw ObnevelServerException(baseResponse.status)
      }

      MODAL_BAD_REQUEST -> {
        throw ObnevelServerException(baseResponse.status)
      }

      // This is reached when the body is absent or the parsed reply has no status or code.
      null -> throw (IOException())
    }
  }
}
