/*
 * Parcelable transaction category choice for filtering, marked as withdrawal or not, with mutable
 * selection.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiTransactionCategoryFilter(
    val id: Int,
    val name: String,
    val isWithdrawal: Boolean,
    var isSelected: Boolean,
) : Parcelable
