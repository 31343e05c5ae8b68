/*
 * Carries one mobile charge offer as Parcelable data, with a companion lookup from a numeric
 * operator code to a drawable.
 */
package ir.obnevel.legacy.data.model.charge

import android.os.Parcelable

import ir.obnevel.legacy.R
import kotlinx.parcelize.Parcelize

@Parcelize
class ChargePackage(
    val chargeType: String, val amount: Long, val tax: Long,
    val currency: String, val cellOperatorId: String, val cellOperatorName: String,
    val description: String, var logoUrl: String? = "", val packageId: String,
    val isMagic: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Codes 1 through 4 give operator icons, matching the internet package lookup; any other
         * code gets the core shape drawable.
         */
        fun getOperatorResource(operator: Int): Int {
            return when (operator) {
                1 -> R.drawable.ic_mci
                2 -> R.drawable.ic_irancell
                3 -> R.drawable.ic_rightel
                4 -> R.drawable.ic_samantel
                else -> ir.obnevel.core.R.drawable.shape_white_radius
            }
        }
    }
}
