/*
 * Supplies the paged wallet flow shown by the inactive wallets screen. A lazily built pager
 * creates a paging source filtered to inactive customer and business wallets. Its flow is cached
 * in the view model scope so that collectors share the loaded pages.
 */
package ir.obnevel.modern.presentation.digitalrial.archivewallet

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletState
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.walletlist.DigitalRialWalletsPagingSource

class DigitalRialArchiveWalletsViewModel(
    private val digitalRialRepository: DigitalRialRepository,
) : BaseViewModel() {
    /**
     * Built only on first access; cachedIn keeps loaded pages while the view model lives, so a
     * screen that collects again after a configuration change reuses them.
     */
    val pager by lazy {
        // The pager calls this factory for each new paging source, such as after a refresh, and
        // each call rebuilds both filter lists.
        PagingUtil.defaultPager {
            DigitalRialWalletsPagingSource(
                walletStates = getWalletStates(),
                walletTypes = getWalletTypes(),
                digitalRialRepository = digitalRialRepository
            )
        }.flow
            .cachedIn(viewModelScope)
    }

    /**
     * Filters are passed as the enum values' toString text, here a single state.
     */
    private fun getWalletStates(): List<String> {
        return listOf(RemoteDigitalRialWalletState.Inactive.toString())
    }

    /**
     * Two types are given, so both customer and business wallets are requested.
     */
    private fun getWalletTypes(): List<String> {
        return listOf(
            RemoteDigitalRialWalletType.Customer.toString(),
            RemoteDigitalRialWalletType.Business.toString()
        )
    }

}
