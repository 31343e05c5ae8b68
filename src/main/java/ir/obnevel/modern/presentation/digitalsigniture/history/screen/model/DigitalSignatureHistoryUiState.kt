/*
 * Holds the history screen's state: one paged flow per tab, each null until loadData assigns it,
 * plus the selected tab index, which starts at 0.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen.model

import androidx.paging.PagingData
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDoc
import kotlinx.coroutines.flow.Flow

data class DigitalSignatureHistoryUiState(
    val approved: Flow<PagingData<UiDigitalSignatureDoc>>? = null,
    val rejected: Flow<PagingData<UiDigitalSignatureDoc>>? = null,
    val expired: Flow<PagingData<UiDigitalSignatureDoc>>? = null,
    val selectedTabIndex: Int = 0,
) : BaseUiState
