/*
 * Describes one deposit type offered when opening an account, made Parcelable so it can pass
 * between Android components, with helpers that build labelled text for its rate and minimum
 * amount.
 */
package ir.obnevel.app.data.model.openNewAccount

import aa.c_2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import util.MoneyFormatter

@Parcelize
data class OpenNewAccountDepositType (
    val id : Long,
    val title : String,
    var minimumOpeningAmount : Long,
    var interestRate : Double,
    @c_2("isNeedReferral")
    val canUseReferralCode: Boolean,
    val description : String,
    @c_2("isDefault")
    val isSelected : Boolean,
    @Transient
    var isExpanded: Boolean = false
): Parcelable {

    /**
     * Treats the rate as a fraction and truncates to a whole percent, so 0.185 gives "prefix:
     * 18%".
     */
    fun getInterestRatePercent(prefix: String) : String{
        return "$prefix: ${(interestRate*100).toInt()}%"
    }

    /**
     * The amount is formatted as a Double, and the suffix follows after a space.
     */
    fun getMinimumAmountText(prefix: String, suffix: String) : String{
        return "$prefix: ${MoneyFormatter.formatAmount(minimumOpeningAmount.toDouble())} $suffix"
    }
}
