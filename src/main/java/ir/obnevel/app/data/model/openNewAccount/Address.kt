/*
 * Holds a postal address and builds one display string from it. Province, city and middle address
 * are joined by spaces, then each filled optional part is added in a fixed order: plaque, block,
 * floor, unit. Each part is prefixed by its label from string resources. The private getters
 * return an empty string for a null or empty part, and getFormattedAddress uses that empty result
 * to skip the part.
 */
package ir.obnevel.app.data.model.openNewAccount

import android.content.Context
import resources.StringRes

data class Address(
    var address: String,
    val province: String,
    val city: String,
    val postalCode: String,
    var middleAddress: String,
    var plaque: String?,
    var floorNumber: String?,
    var block: String?,
    var unit: String?
) {
    private fun getBlockText(context: Context): String {
        return if (!block.isNullOrEmpty()) "${context.getString(StringRes.blockLabel)} $block"
        else ""
    }

    private fun getPlaqueText(context: Context): String {
        return if (!plaque.isNullOrEmpty()) "${context.getString(StringRes.plaqueLabel)} $plaque"
        else ""
    }

    private fun getUnitText(context: Context): String {
        return if (!unit.isNullOrEmpty()) "${context.getString(StringRes.unitLabel)} $unit"
        else ""
    }

    private fun getFloorNumber(context: Context): String {
        return if (!floorNumber.isNullOrEmpty()) "${context.getString(StringRes.floorLabel)} $floorNumber"
        else ""
    }

    fun getFormattedAddress(context: Context): String {
        // For example, if only plaque "12" and unit "3" are set, the result is "province city
        // middle-plaqueLabel 12-unitLabel 3", with no spaces around the dashes.
        var formattedAddress = "$province $city $middleAddress"
        // Append each non-empty labelled part, separated by dashes
        for (extraPart in listOf<String>(
            getPlaqueText(context),
            getBlockText(context),
            getFloorNumber(context),
            getUnitText(context)
        )) {
            if (extraPart.isNotEmpty()) formattedAddress += "-${extraPart}"
        }
        return formattedAddress
    }
}
