package ir.obnevel.modern.presentation.transaction.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransactionAccountInfo
import ir.obnevel.modern.presentation.digitalrial.models.mapper.DigitalRialWalletTypeMapper
import ir.obnevel.modern.presentation.transaction.detail.models.UiDigitalRialTransactionAccountInfo

/**
 * Maps a domain digital rial account party to its UI form. The wallet type goes through a new
 * DigitalRialWalletTypeMapper on every call; the bank name, which the entity lacks, stays null,
 * and the other fields are copied.
 */
class UiDigitalRialTransactionAccountInfoMapper :
    EntityMapper<DigitalRialTransactionAccountInfo, UiDigitalRialTransactionAccountInfo> {

    override fun mapFromEntity(entity: DigitalRialTransactionAccountInfo): UiDigitalRialTransactionAccountInfo {
        return UiDigitalRialTransactionAccountInfo(
            bankName = null,
            bankUrl = entity.bankUrl,
            name = entity.name,
            number = entity.number,
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletType)
        )
    }
}
