/*
 * Parcelable transaction category filter entry whose isSelected is mutable, so selection can
 * change in place.
 */
package ir.obnevel.core.presentation.model.transaction

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UiTransactionCategoryFilter(
    val id: Int,
    val name: String,
    val isWithdrawal: Boolean,
    var isSelected: Boolean
) : Parcelable
