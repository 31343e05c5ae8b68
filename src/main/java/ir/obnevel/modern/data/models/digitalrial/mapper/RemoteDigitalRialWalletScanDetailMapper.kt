package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletScanDetail

class RemoteDigitalRialWalletScanDetailMapper :
    EntityMapper<RemoteDigitalRialScanDetailResponse, DigitalRialWalletScanDetail> {

    /**
     * Defaults for optional parts: a missing wallet list gives an empty list, no expiration detail
     * gives a null time and false, and no tracking detail gives null payment and Borna ids.
     */
    override fun mapFromEntity(entity: RemoteDigitalRialScanDetailResponse): DigitalRialWalletScanDetail {
        return DigitalRialWalletScanDetail(
            walletList = entity.walletsDetail?.map {
                DigitalRialWalletScanDetail.DetailWallet(
                    walletAddress = it.walletAddress,
                    bankName = it.bankName,
                    bankLogo = it.bankLogo,
                    fullName = it.fullName
                )
            } ?: emptyList(),
            amount = entity.extraInfo.amount,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.extraInfo.walletType),
            expireDate = entity.extraInfo.expirationDetail?.expirationTime,
            isExpired = entity.extraInfo.expirationDetail?.isExpired?: false,
            paymentId = entity.extraInfo.trackingDetail?.paymentId,
            bornaId = entity.extraInfo.trackingDetail?.bornaId
        )
    }
}
