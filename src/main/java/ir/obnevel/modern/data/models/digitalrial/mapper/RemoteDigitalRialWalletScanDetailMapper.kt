package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletScanDetail

class RemoteDigitalRialWalletScanDetailMapper :
    EntityMapper<RemoteDigitalRialScanDetailResponse, DigitalRialWalletScanDetail> {

    /**
     * Defaults for optional parts: a missing wallet list gives an empty list, no expiration detail
     * gives a null time and false, and no tracking detail gives null city and province.
     */
    override fun mapFromEntity(entity: RemoteDigitalRialScanDetailResponse): DigitalRialWalletScanDetail {
        return DigitalRialWalletScanDetail(
            walletsDetail = entity.walletsDetail?.map {
                DigitalRialWalletScanDetail.DetailWallet(
                    accountOwnerName = it.walletAddress,
                    bankName = it.bankName,
                    bankUrl = it.bankLogo,
                    accountOwnerFullName = it.fullName
                )
            } ?: emptyList(),
            amount = entity.extraInfo.amount,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.extraInfo.walletType),
            expireTime = entity.extraInfo.expirationDetail?.expirationTime,
            isExpired = entity.extraInfo.expirationDetail?.isExpired?: false,
            cityName = entity.extraInfo.trackingDetail?.cityName,
            provinceName = entity.extraInfo.trackingDetail?.provinceName
        )
    }
}
