/*
 * Carries one internet package offer as Parcelable data, plus a companion lookup from a numeric
 * operator code to a drawable.
 */
package ir.obnevel.core.data.model.internet

import android.os.Parcelable

import ir.obnevel.legacy.R
import kotlinx.parcelize.Parcelize

@Parcelize
class InternetPackage(
        var duration: String, private val durationType: Int, val durationName: String, val cellOperatorName: String, val cellOperatorId: String,
        var traffic: String, var description: String, val price: String,
        var currency: String, var logoUrl: String? = "", val packageId: String,
        val isPrepaid: Boolean) :
        Parcelable {

    companion object {
        /**
         * Codes 1 through 4 map to operator icons; any other code, such as 0, falls back to the
         * core module's shape drawable.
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
