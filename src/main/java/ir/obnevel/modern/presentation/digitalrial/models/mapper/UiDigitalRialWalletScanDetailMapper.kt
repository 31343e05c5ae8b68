/*
 * Turns a domain scan result into its UI model. Each listed wallet becomes a UiDetailWallet with
 * the same four fields. The wallet type goes through DigitalRialWalletTypeMapper, and the other
 * fields are copied as they are.
 */
package ir.obnevel.modern.presentation.digitalrial.models.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletScanDetail
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail

class UiDigitalRialWalletScanDetailMapper :
    EntityMapper<DigitalRialWalletScanDetail, UiDigitalRialWalletScanDetail> {
    override fun mapFromEntity(entity: DigitalRialWalletScanDetail): UiDigitalRialWalletScanDetail {
        return UiDigitalRialWalletScanDetail(
            walletList = entity.walletList.map {
                UiDigitalRialWalletScanDetail.UiDetailWallet(
                    walletAddress = it.walletAddress,
                    bankName = it.bankName,
                    bankLogo = it.bankLogo,
                    fullName = it.fullName
                )
            },
            amount = entity.amount,
            expireDate = entity.expireDate,
            isExpired = entity.isExpired,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletType),
            bornaId = entity.bornaId,
            paymentId = entity.paymentId
        )
    }
}
