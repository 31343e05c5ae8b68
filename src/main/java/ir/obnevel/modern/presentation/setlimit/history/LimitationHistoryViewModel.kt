/*
 * Exposes paged limitation history to the screen as a StateFlow, which holds empty paging data
 * until the first load. getLimitationHistories stores the card number, builds a pager whose source
 * reads that number, and pushes each PagingData emission into the state flow.
 */
package ir.obnevel.modern.presentation.setlimit.history

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.modern.domain.repository.SetLimitRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.setlimit.models.UiLimitationHistory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LimitationHistoryViewModel(
    private val setLimitRepository: SetLimitRepository,
    private val rxBus: RxBus
) : BaseViewModel() {
    /**
     * Assigned in getLimitationHistories before getPager runs; reading it earlier throws because
     * it is lateinit.
     */
    private lateinit var pan: String

    private val _limitationHistories = MutableStateFlow<PagingData<UiLimitationHistory>>(PagingData.empty())
    val limitationHistories: StateFlow<PagingData<UiLimitationHistory>> = _limitationHistories

    private var historiesJob: Job? = null

    private fun getPager() = PagingUtil.defaultPager {
        // On a re-login request the source defers to subscribeToReLogin, whose callback reloads
        // history for the same card number, cancelling and replacing the current collection.
        LimitationHistoryPagingSource(setLimitRepository, pan, onReLoginEvent = {
            subscribeToReLogin(rxBus) {
                getLimitationHistories(pan)
            }
        })
    }

    fun getLimitationHistories(pan: String) {
        this.pan = pan

        // Each call replaces the previous collection, and cachedIn keeps the paged data only while
        // that coroutine lives.
        historiesJob?.cancel()
        historiesJob = viewModelScope.launch {
            getPager()
                .flow
                .cachedIn(this)
                .collect {
                    _limitationHistories.value = it
                }
        }
    }
}
