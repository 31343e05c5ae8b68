/*
 * Holds the overlay states for the history screen; Idle is the only state defined.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class DigitalSignatureHistoryUiOverlayState : BaseUiOverlayState {
    data object Idle : DigitalSignatureHistoryUiOverlayState()
}
