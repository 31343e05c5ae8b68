/*
 * Saved address as listed in GetShopAddressesResponse, where only id, address and postalCode are
 * non-null, and both state and city reuse the City type.
 */
package ir.obnevel.app.data.model.giftcard

import android.os.Parcelable
import ir.obnevel.app.data.model.city.City
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so an Address can be passed in Bundles and
 * Intents.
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

): Parcelable
