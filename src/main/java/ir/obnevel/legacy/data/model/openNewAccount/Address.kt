/*
 * Holds an address and builds a one-line display string from it: province, city and middle address
 * joined by spaces, then each filled optional part, led by its localized label and joined with
 * dashes.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import android.content.Context
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R as ResourceIds

data class Address(
    var address: String,
    val province: String,
    val city: String,
    val postalCode: String,
    var middleAddress: String,
    var plaque: String?,
    var floorNumber: String?,
    var block: String?,
    var unit: String?,
) {

    /**
     * Optional parts are added in the order plaque, block, floor, unit, and any null or empty one
     * is skipped. For example, province P, city C, middleAddress M, plaque 12 and unit 3, with the
     * rest unset, give "P C M-<plaque label> 12-<unit label> 3".
     */
    fun getFormattedAddress(context: Context): String {
        val address = "$province $city $middleAddress"

        val fullAddressList = mutableListOf<String>()

        fullAddressList.add(getPlaqueText(context))
        fullAddressList.add(getBlockText(context))
        fullAddressList.add(getFloorNumber(context))
        fullAddressList.add(getUnitText(context))

        var formattedAddress = address
        fullAddressList.forEach {
            if (it.isNotEmpty()) formattedAddress += "-$it"
        }
        return formattedAddress
    }

    private fun getPlaqueText(context: Context): String {
        // Each helper returns an empty string for a null or empty part, and the caller reads that
        // as "leave this part out".
        return if (!plaque.isNullOrEmpty()) "${context.getString(CoreResources.string.hint_plaque)} $plaque"
        else ""
    }

    private fun getFloorNumber(context: Context): String {
        return if (!floorNumber.isNullOrEmpty()) "${context.getString(ResourceIds.string.hint_address_floor_number)} $floorNumber"
        else ""
    }

    private fun getBlockText(context: Context): String {
        return if (!block.isNullOrEmpty()) "${context.getString(ResourceIds.string.hint_address_block)} $block"
        else ""
    }

    private fun getUnitText(context: Context): String {
        return if (!unit.isNullOrEmpty()) "${context.getString(ResourceIds.string.hint_address_unit)} $unit"
        else ""
    }
}
