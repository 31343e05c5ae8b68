/*
 * Parcelable deposit account shown in the UI, with a balance formatted together with its currency
 * and a shared blank instance.
 */
package ir.obnevel.core.presentation.model.transaction

import android.os.Parcelable

import ir.obnevel.core.common.utils.FormatterUtil

import kotlinx.parcelize.Parcelize

@Parcelize
data class UiDepositInfo(
    val id: String,
    val title: String,
    val label: String?,
    val number: String,
    val balance: Double,
    val currency: String,
    var isSelected: Boolean,
    val createdAt: Long = 0L
) : Parcelable {
    /**
     * Formats the balance together with its currency through FormatterUtil.
     */
    fun getFormattedAmount(): String = FormatterUtil.getPriceFormatNumber(balance, currency)

    companion object {
        // Placeholder with blank strings and zero balance, already marked selected; createdAt
        // takes its default of 0.
        val empty = UiDepositInfo(
            id = "",
            title = "",
            label = null,
            number = "",
            balance = 0.0,
            currency = "",
            isSelected = true
        )
    }
}
