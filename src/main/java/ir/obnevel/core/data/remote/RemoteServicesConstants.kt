/*
 * Holds the header names that are added to outgoing requests. RequestInterceptor uses the app,
 * device, date and HMAC names.
 */
package ir.obnevel.core.data.remote

object RemoteServicesConstants {
  /*Header Keys*/
  const val HEADER_ACCESS_TOKEN = "Authorization"
  const val HEADER_NO_NEED_AUTH = "HEADER_NO_TOKEN_NEED"
  const val HEADER_CATEGORY_ID = "categoryId"
  const val HEADER_ORDER_ID = "orderId"
  const val HEADER_CURRENCY = "currency"
  const val HEADER_AMOUNT = "amount"
  const val HEADER_NUMBER = "number"
  const val HEADER_TYPE = "type"
  const val HEADER_LENGTH = "length"
  const val HEADER_OFFSET = "offset"
  const val HEADER_SHOP_ADDRESS_ID = "shopAddressId"
  const val HEADER_ADDRESS_TYPE = "addressType"

  const val APP_VERSION = "appVersion"
  const val PLATFORM = "platform"
  const val PLATFORM_VERSION = "platformVersion"
  const val DEVICE_MODEL = "deviceModel"
  const val DEVICE_UID = "deviceUid"
  /**
   * RequestInterceptor writes this same name as a literal when it looks for the JSON body field
   * whose value it moves into the HMAC input.
   */
  const val HMAC = "X-Authorization-Content-SHA256"
  const val DATE = "Date"
}
