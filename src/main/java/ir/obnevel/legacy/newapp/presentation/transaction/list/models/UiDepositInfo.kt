/*
 * Holds one deposit as the UI shows it, and is Parcelable so it can be written to a Parcel.
 * fromDeposit maps a data-layer Deposit onto it and falls back to empty.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.models

import android.os.Parcelable
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.util.FormatterUtil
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
) : Parcelable {
    /**
     * Recomputed from balance and currency on every read.
     */
    val formattedAmount
        get() = FormatterUtil.getPriceFormatNumber(balance, currency)

    companion object {
        val empty = UiDepositInfo(
            id = "", "", null, "", 0.0, "", true,
        )

        // Null fields become blank strings, a missing currency gets a fixed default, and the
        // result starts selected. A null deposit yields empty.
        fun fromDeposit(deposit: Deposit?) = deposit?.run {
            UiDepositInfo(
                id = id ?: "",
                title = title ?: "",
                label = label,
                number = number ?: "",
                balance = balance,
                currency = currency ?: "ریال",
                isSelected = true,
            )
        } ?: empty
    }
}
