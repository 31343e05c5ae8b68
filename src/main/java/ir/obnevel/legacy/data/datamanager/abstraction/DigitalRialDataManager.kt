package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletListResponse

/**
 * Both calls return a v_2, and the wallet list call takes no arguments.
 */
interface DigitalRialDataManager : BaseDataManager {
    // digital rial
    fun getActiveDigitalRialWalletList(
    ): v_2<RemoteDigitalRialWalletListResponse>

    // digital rial
    fun getRapsaLinkDetail(link: String): v_2<RemoteDigitalRialScanDetailResponse>
}
