/*
 * Holds one pin service's type, color, icon and current state for display, with titleRes
 * defaulting to the type's own titleRes unless one is passed.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet.state

import androidx.annotation.StringRes
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType

data class PinService(
    val type: UiPoapOtpType,
    @StringRes val titleRes: Int = type.titleRes,
    val color: Int,
    val iconRes: Int,
    val state: PinServiceState
)
