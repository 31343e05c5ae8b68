/*
 * Holds the screen's persistent state: activation button enablement, a loaded flag, two paged
 * document streams and the selected tab.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model

import androidx.paging.PagingData
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDoc
import kotlinx.coroutines.flow.Flow

data class DigitalSignatureCartableUiState(
    val isActivationButtonEnabled: Boolean = false,
    val dataLoaded: Boolean = false,
    val waitingForMySignature: Flow<PagingData<UiDigitalSignatureDoc>>? = null,
    val waitingForOthersSignature: Flow<PagingData<UiDigitalSignatureDoc>>? = null,
    val selectedTabIndex: Int = 0
) : BaseUiState
