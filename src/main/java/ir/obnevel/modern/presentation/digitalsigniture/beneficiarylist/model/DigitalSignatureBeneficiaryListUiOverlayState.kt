/*
 * Overlays the list screen can show: either nothing, or a dialog naming a beneficiary with a
 * description.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class DigitalSignatureBeneficiaryListUiOverlayState : BaseUiOverlayState {
    /**
     * The view model fills description only from a non-null rejection reason.
     */
    data class DescriptionDialog(val description: String?, val name: String) : DigitalSignatureBeneficiaryListUiOverlayState()
    data object Idle : DigitalSignatureBeneficiaryListUiOverlayState()
}
