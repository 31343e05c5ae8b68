/*
 * Fields for a new address, where the city is given by its numeric id and only addressType is
 * nullable.
 */
package ir.obnevel.app.data.model.giftcard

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
