/*
 * Fetches digital rial wallet data from the bank remote service and returns each result as an
 * RxJava Single without further mapping. It covers a filtered wallet list and the details behind a
 * scanned link.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.common.utils.extension.base64Encoded
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletListResponse
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletState
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalRialDataManager

class DigitalRialDataManagerImpl(override val retrofitHelper: LegacyRetrofitHelper) :
    DigitalRialDataManager {

    override fun getActiveDigitalRialWalletList(): Single<RemoteDigitalRialWalletListResponse> {

        // Only wallets in the Active or Ban state and of Business or Customer type are requested;
        // each enum value is sent as its toString text.
        val walletStateFilters = listOf(
            RemoteDigitalRialWalletState.Active.toString(),
            RemoteDigitalRialWalletState.Ban.toString()
        )

        val walletTypeFilters = listOf(
            RemoteDigitalRialWalletType.Business.toString(),
            RemoteDigitalRialWalletType.Customer.toString()
        )

        return bankRemoteService.getDigitalRialWalletList(
            0,
            5,
            walletStateFilters,
            walletTypeFilters
        )
    }

    override fun getRapsaLinkDetail(link: String): Single<RemoteDigitalRialScanDetailResponse> {
        // The link is turned into UTF-8 bytes and then base64Encoded before it is sent, so the
        // service receives the encoded form rather than the raw link.
        return retrofitHelper.bankRemoteService.getRapsaDetail(link.toByteArray().base64Encoded())
    }
}
