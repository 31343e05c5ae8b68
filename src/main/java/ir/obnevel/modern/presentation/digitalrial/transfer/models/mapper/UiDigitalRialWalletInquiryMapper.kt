/*
 * Converts a domain wallet inquiry result into the UI model by copying the name, logo and address
 * and translating the wallet type through DigitalRialWalletTypeMapper. isMostReferred is never set
 * here, so every mapped result keeps its default of false.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletInquiryDetail
import ir.obnevel.modern.presentation.digitalrial.models.mapper.DigitalRialWalletTypeMapper
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletInquiryDetail

class UiDigitalRialWalletInquiryMapper :
    EntityMapper<DigitalRialWalletInquiryDetail, UiDigitalRialWalletInquiryDetail> {
    override fun mapFromEntity(entity: DigitalRialWalletInquiryDetail): UiDigitalRialWalletInquiryDetail {
        return UiDigitalRialWalletInquiryDetail(
            fullName = entity.fullName,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletType),
            bankLogo = entity.bankLogo,
            walletAddress = entity.walletAddress,
        )
    }
}
