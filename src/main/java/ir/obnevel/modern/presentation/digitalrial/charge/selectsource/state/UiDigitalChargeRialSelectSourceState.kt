/*
 * Screen states for the charge source list: nothing requested yet, a load in progress, the
 * deposits to show, or a failure.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.selectsource.state

import androidx.compose.runtime.Immutable
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem

@Immutable
sealed class UiDigitalChargeRialSelectSourceState {

    @Immutable
    data object Idle : UiDigitalChargeRialSelectSourceState()

    @Immutable
    data object Loading : UiDigitalChargeRialSelectSourceState()

    @Immutable
    data class ShowSourcesList(val deposits: List<UiDigitalRialSelectSourceItem>) :
        UiDigitalChargeRialSelectSourceState()

    /**
     * The message is nullable, so anything that renders this state must handle a failure that has
     * no text.
     */
    @Immutable
    data class Error(val message: String?) : UiDigitalChargeRialSelectSourceState()

}
