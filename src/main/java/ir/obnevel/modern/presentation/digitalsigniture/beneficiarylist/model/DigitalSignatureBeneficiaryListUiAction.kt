/*
 * Lists every input the beneficiary list screen can send to its view model, and each one maps to a
 * single branch of onAction.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureBeneficiary

sealed class DigitalSignatureBeneficiaryListUiAction : BaseUiAction {
    data object OnDialogShown : DigitalSignatureBeneficiaryListUiAction()
    /**
     * Carries the full list to show, which replaces any list already held.
     */
    data class OnInitialize(val beneficiaries: List<UiDigitalSignatureBeneficiary>) :
        DigitalSignatureBeneficiaryListUiAction()

    data class OnItemClicked(val beneficiary: UiDigitalSignatureBeneficiary) : DigitalSignatureBeneficiaryListUiAction()
}
