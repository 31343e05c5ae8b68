/*
 * Signs every outgoing request. An HMAC input is built from a seconds timestamp, the device uid,
 * the first app signature and an app checksum. If the body is a JSON object with an
 * "X-Authorization-Content-SHA256" field, that field's value is appended to the input and the
 * field is removed from the body. The result is computed by ObnevelCryptoManager and sent with
 * version, device and date headers. When the device is offline, only an event is sent, and the
 * request still proceeds.
 */
package ir.obnevel.core.data.remote

import android.content.Context
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.core.common.utils.NetworkUtil
import ir.obnevel.core.common.utils.extension.formatToRFC1123
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.ChecksumGenerator
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.DeviceInfo
import ir.obnevel.core.data.remote.RemoteServicesConstants.APP_VERSION
import ir.obnevel.core.data.remote.RemoteServicesConstants.DATE
import ir.obnevel.core.data.remote.RemoteServicesConstants.DEVICE_MODEL
import ir.obnevel.core.data.remote.RemoteServicesConstants.DEVICE_UID
import ir.obnevel.core.data.remote.RemoteServicesConstants.HMAC
import ir.obnevel.core.data.remote.RemoteServicesConstants.PLATFORM
import ir.obnevel.core.data.remote.RemoteServicesConstants.PLATFORM_VERSION
import java.io.IOException
import java.util.Calendar
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class RequestInterceptor(
  private val context: Context,
  private val rxBus: RxBus,
  private val deviceInfo: DeviceInfo,
  private val obnevelCryptoManager: ObnevelCryptoManager
) : Interceptor {

  /**
   * An IOException gives placeholder text. That text fails the JSON parse in intercept, so the
   * body is then sent unchanged.
   */
  private fun bodyToString(request: Request?): String {
    return try {
      val copy = request?.newBuilder()
      val buffer = Buffer()
      copy?.build()?.body?.writeTo(buffer)
      buffer.readUtf8()
    } catch (e: IOException) {
      "did not work"
    }
  }

  override fun intercept(chain: Interceptor.Chain): Response {

    // Both the HMAC timestamp and the Date header come from this one instant.
    val date = Calendar.getInstance().time

    // Calculate current hmac

    val uuid = deviceInfo.deviceUid
    // This needs at least one app signature.
    val appSignature = deviceInfo.appSig[0]
    val checkSum = ChecksumGenerator.generate(context)
    // For example, 1700000000123 ms becomes "1700000000".
    val timestamp = (date.time / 1000).toString() // seconds
    // The parts are joined with no separator, in the order timestamp, uid, signature, checksum.
    val hmac = "$timestamp$uuid$appSignature$checkSum"

    val parsedString = bodyToString(chain.request())

    // Move the HMAC field of a JSON body, if any, into the HMAC input
    var jsonObject: JSONObject?
    var requestBody: RequestBody? = null
    var finalHmac = hmac
    try {
      // An empty body, a non-JSON body or a JSON array throws here and is caught below, which
      // leaves the HMAC input and the body as they were.
      jsonObject = JSONObject(parsedString)
      if (jsonObject.has("X-Authorization-Content-SHA256")) {
        finalHmac += jsonObject.getString("X-Authorization-Content-SHA256")
        jsonObject.remove("X-Authorization-Content-SHA256")
        requestBody = jsonObject.toString()
            .toRequestBody(chain.request().body?.contentType())
      }
    } catch (ignored: Exception) {
    }

    // Being offline only sends the event; the request below still proceeds.
    if (!NetworkUtil.isNetworkConnected(context)) {
      // Notify
      rxBus.send(BusEvent.InternetNotConnected())
    }

    // addHeader appends, so any header the caller already set with the same name stays as well.
    val newRequestBuilder = chain.request()
        .newBuilder()
        .addHeader(APP_VERSION, ApplicationProp.versionCode)
        .addHeader(PLATFORM, deviceInfo.os)
        .addHeader(PLATFORM_VERSION, deviceInfo.osVersion)
        .addHeader(DEVICE_MODEL, "${deviceInfo.brand} ${deviceInfo.brandModel}")
        .addHeader(DEVICE_UID, uuid)
        .addHeader(DATE, date.formatToRFC1123())
        .addHeader(HMAC, obnevelCryptoManager.computeHMAC(finalHmac))

    // The body is replaced only when the field was removed, and the request keeps its original
    // method.
    requestBody?.let { newRequestBuilder.method(chain.request().method, it) }

    return chain.proceed(newRequestBuilder.build())
  }
}
