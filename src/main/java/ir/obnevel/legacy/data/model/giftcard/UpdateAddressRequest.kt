/*
 * Carries the address, city id, phone, plaque, postal code, receiver and unit, and every field may
 * be null.
 */
package ir.obnevel.legacy.data.model.giftcard

data class UpdateAddressRequest(
    val address: String?,
    val cityId: Long?,
    val phoneNumber: String?,
    val plaque: String?,
    val postalCode: String?,
    val receiverName: String?,
    val unit: String?,
)
