package ir.obnevel.legacy.data.model.openNewAccount

import T7.b_2

/**
 * All three fields are non-null, so each must be supplied.
 */
data class OpenNewAccountDeliveryAddressRequest(
    @b_2("address") val address: String,
    @b_2("postalCode") val postalCode: String,
    @b_2("type") val type: String
)
