/*
 * Navigation outcomes for the charge source-selection screen: no pending navigation, going back,
 * or continuing with the chosen source item.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.selectsource.state

import androidx.compose.runtime.Immutable
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem

@Immutable
sealed class UiDigitalRialChargeSelectSourceNavigationState {
    @Immutable
    data object Idle : UiDigitalRialChargeSelectSourceNavigationState()

    @Immutable
    data object NavigateBack : UiDigitalRialChargeSelectSourceNavigationState()

    @Immutable
    data class OnSourceSelectedCharge(val item: UiDigitalRialSelectSourceItem) :
        UiDigitalRialChargeSelectSourceNavigationState()
}
