/*
 * Holds one cartable row for display, with a status that supplies its icon drawable and a theme
 * attribute for tinting it.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ir.obnevel.legacy.R

data class UiCartable(
    val amount: Double,
    val currency: String,
    val id: String,
    val modificationDate: String,
    val status: Status,
    val title: String
) {

    enum class Status(@DrawableRes val drawableRes: Int) {
        Waiting(R.drawable.ic_waiting),
        Cancelled(R.drawable.ic_close),
        InProgress(R.drawable.ic_waiting_for_done),
        Successful(R.drawable.ic_expense);

        val iconTint: Int
            /**
             * Returns an attribute, not a colour, so it must be resolved against a theme; only
             * Cancelled uses the error colour.
             */
            @AttrRes get() = when (this) {
                Waiting, InProgress, Successful -> R.attr.colorIcon
                Cancelled -> R.attr.colorError
            }
    }
}
