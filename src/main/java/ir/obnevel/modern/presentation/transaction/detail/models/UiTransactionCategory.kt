/*
 * Pairs a numeric category id and name with a parcelable display style; editable defaults to true
 * and can change later.
 */
package ir.obnevel.modern.presentation.transaction.detail.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class UiTransactionCategory(
    val id: Int,
    val name: String,
    val type: PfmCategory,
    var editable: Boolean = true,
    val isWithdrawal: Boolean,
) {
    @Parcelize
    data class PfmCategory(
        val id: String,
        val iconRes: Int,
        val tintColor: Int,
    ) : Parcelable
}
