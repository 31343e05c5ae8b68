package ir.obnevel.modern.presentation.digitalsigniture.history.screen.model

import androidx.paging.PagingData
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState
import kotlinx.coroutines.flow.Flow

/**
 * The flows stay null until loadData sets them. selectedTabIndex starts at the first tab.
 */
data class DigitalSignatureHistoryUiState(
    val approved: Flow<PagingData<Any>>? = null,
    val rejected: Flow<PagingData<Any>>? = null,
    val expired: Flow<PagingData<Any>>? = null,
    val selectedTabIndex: Int = 0,
) : BaseUiState
