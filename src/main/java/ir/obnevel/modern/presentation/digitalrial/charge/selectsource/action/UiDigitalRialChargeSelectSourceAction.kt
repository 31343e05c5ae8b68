/*
 * Closed set of user actions the charge source-selection screen passes to the ViewModel's
 * `onIntent`. Three are payload-free data objects, and `OnSourceSelectedCharge` carries the picked
 * source item.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.selectsource.action

import androidx.compose.runtime.Immutable
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem

@Immutable
sealed class UiDigitalRialChargeSelectSourceAction {
    @Immutable
    data object Idle : UiDigitalRialChargeSelectSourceAction()

    @Immutable
    data object OnNavigateBackClicked : UiDigitalRialChargeSelectSourceAction()

    @Immutable
    data object OnTryAgainClicked : UiDigitalRialChargeSelectSourceAction()

    @Immutable
    data class OnSourceSelectedCharge(val digitalRialSelectSourceItem: UiDigitalRialSelectSourceItem) :
        UiDigitalRialChargeSelectSourceAction()
}
