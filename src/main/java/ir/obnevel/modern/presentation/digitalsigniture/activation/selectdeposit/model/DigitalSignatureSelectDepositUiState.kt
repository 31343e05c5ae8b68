/*
 * Describes the main states of the deposit selection screen: Idle, Loading, Error with a message
 * that may be null, and Content.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import ir.obnevel.modern.presentation.digitalsigniture.model.UiDigitalSignatureDeposit

sealed class DigitalSignatureSelectDepositUiState : BaseUiState {
    data object Idle : DigitalSignatureSelectDepositUiState()

    data object Loading : DigitalSignatureSelectDepositUiState()

    data class Error(val message: String?) : DigitalSignatureSelectDepositUiState()

    /**
     * Content pairs the list of selectable deposits with a single wage value that applies to the
     * whole list.
     */
    data class Content(
        val deposits: List<UiDigitalSignatureDeposit>,
        val depositWage: Double
    ) : DigitalSignatureSelectDepositUiState()
}
