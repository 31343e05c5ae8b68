package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model

import signature.SignatureWaiting
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

/**
 * Defaults give the pre-load screen: nothing loaded, activation disabled, no waiting lists, first
 * tab.
 */
data class DigitalSignatureCartableUiState(
    val isActivationButtonEnabled: Boolean = false,
    val dataLoaded: Boolean = false,
    val waitingForMySignature: SignatureWaiting? = null,
    val waitingForOthersSignature: SignatureWaiting? = null,
    val selectedTabIndex: Int = 0
) : BaseUiState
