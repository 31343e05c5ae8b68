package ir.obnevel.core.data.model.giftcard

import android.os.Parcelable
import ir.obnevel.core.data.model.city.City
import kotlinx.parcelize.Parcelize

/**
 * A delivery address of the shop (gift card and debit card orders). Only id, address and
 * postalCode are always present.
 */
@Parcelize
data class Address(
    val id: Long,
    val address: String,
    val postalCode: String,
    val phoneNumber: String?,
    val plaque: String?,
    val unit: String?,
    val latitude: String?,
    val longitude: String?,
    val image: String?,
    val state: City?,
    val city: City?,
    val receiverName: String?
) : Parcelable
