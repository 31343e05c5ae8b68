/*
 * Wraps the list of PinService entries as the bottom sheet's pin state.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet.state

data class UiPoapBottomSheetPinState(
    val services: List<PinService>
)
