package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletListResponse

/**
 * Both calls return a Single, and the wallet list call takes no arguments.
 */
interface DigitalRialDataManager : BaseDataManager {
    // digital rial
    fun getActiveDigitalRialWalletList(
    ): Single<RemoteDigitalRialWalletListResponse>

    // digital rial
    fun getRapsaLinkDetail(link: String): Single<RemoteDigitalRialScanDetailResponse>
}
