package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialWalletInquiryResponse
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletInquiryDetail

class RemoteDigitalRialWalletInquiryMapper :
    EntityMapper<RemoteDigitalRialWalletInquiryResponse, DigitalRialWalletInquiryDetail> {

    /**
     * A missing user gives a null `fullName`. The wallet type and bank URL must be present in the
     * response; the response holds no address, so the repository sets `walletAddress`.
     */
    override fun mapFromEntity(entity: RemoteDigitalRialWalletInquiryResponse): DigitalRialWalletInquiryDetail {
        return DigitalRialWalletInquiryDetail(
            fullName = entity.walletIdDetailInfo.user?.fullName,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletIdDetailInfo.walletType),
            bankLogo = entity.walletIdDetailInfo.bank.bankUrl,
            walletAddress = "",
        )
    }
}
