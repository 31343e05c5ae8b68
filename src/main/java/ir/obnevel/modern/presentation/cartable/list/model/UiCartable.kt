/*
 * Holds one cartable entry for display. Status pairs each state with a drawable and, through
 * iconTint, a theme color attribute: Cancelled uses the error color and every other state uses the
 * normal icon color.
 */
package ir.obnevel.modern.presentation.cartable.list.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ir.obnevel.core.R as CoreResources

data class UiCartable(
    val amount: Double,
    val currency: String,
    val id: String,
    val modificationDate: String,
    val status: Status,
    val title: String,
) {
    @Suppress("unused")
    enum class Status(@param:DrawableRes val drawableRes: Int) {
        Waiting(CoreResources.drawable.ic_clock_dashed),
        Cancelled(CoreResources.drawable.ic_close),
        InProgress(CoreResources.drawable.ic_loading),
        Successful(CoreResources.drawable.ic_arrow_up_right);

        val iconTint: Int
            @AttrRes
            get() {
                // This when covers every enum entry with no else branch, so a new Status added
                // without a tint here fails to compile.
                return when (this) {
                    Waiting,
                    InProgress,
                    Successful -> CoreResources.attr.colorIcon

                    Cancelled -> CoreResources.attr.colorError
                }
            }
    }
}
