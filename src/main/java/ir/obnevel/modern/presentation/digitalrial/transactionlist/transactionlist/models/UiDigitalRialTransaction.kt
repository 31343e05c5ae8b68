/*
 * Holds one transaction for a list row: text fields, a drawable and colour resource ID for its
 * icon, and a withdrawal flag.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class UiDigitalRialTransaction(
    val transactionId: String,
    val amount: String,
    @DrawableRes val iconRes: Int,
    @ColorRes val iconTintRes: Int,
    val subTittle: String,
    val title: String,
    val isWithdrawal: Boolean

)
