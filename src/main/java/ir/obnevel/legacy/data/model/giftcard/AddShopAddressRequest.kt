/*
 * Request describing an address with a city id; only addressType is nullable.
 */
package ir.obnevel.legacy.data.model.giftcard

data class AddShopAddressRequest(
    val address: String,
    val postalCode: String,
    val phoneNumber: String,
    val plaque: String,
    val receiverName: String,
    val unit: String,
    val cityId: Long,
    val addressType: String?
)
