/*
 * Holds the beneficiary list the screen renders. It starts empty by default, and each new state is
 * a copy with the list replaced.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureBeneficiary

data class DigitalSignatureBeneficiaryListUiState(
    val beneficiaries: List<UiDigitalSignatureBeneficiary> = emptyList()
) : BaseUiState
