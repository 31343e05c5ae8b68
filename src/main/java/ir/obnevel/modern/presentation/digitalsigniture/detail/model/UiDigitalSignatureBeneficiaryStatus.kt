/*
 * Closed set of beneficiary statuses for display, each fixing a title string, a tint theme
 * attribute and an icon drawable.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

@Stable
sealed class UiDigitalSignatureBeneficiaryStatus(
    @StringRes val titleRes: Int,
    @AttrRes val tintRes: Int,
    @DrawableRes val iconRes: Int
) {
    /**
     * Pending and Approved carry no data, so each is a single shared instance.
     */
    data object Pending : UiDigitalSignatureBeneficiaryStatus(
        ModernResources.string.label_waiting_for_confirm,
        CoreResources.attr.colorIcon,
        CoreResources.drawable.ic_clock
    )

    data object Approved : UiDigitalSignatureBeneficiaryStatus(
        ModernResources.string.label_signed,
        CoreResources.attr.colorCTA,
        CoreResources.drawable.ic_success_outline
    )

    /**
     * Rejected is the only case with data; as a data class, two Rejected values are equal only
     * when their reasons match, and the status mapper always passes the null default.
     */
    data class Rejected(val rejectionReason: String? = null) : UiDigitalSignatureBeneficiaryStatus(
        ModernResources.string.label_rejected,
        CoreResources.attr.colorError,
        CoreResources.drawable.ic_close
    )
}
