/*
 * Maps the account info of the other side of a transaction. DigitalRialTransactionDetailMapper
 * calls it for otherSideAccountInfo.
 */
package ir.obnevel.modern.data.models.digitalrial.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.digitalrial.RemoteDigitalRialTransactionAccountInfo
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransactionAccountInfo

class RemoteDigitalRialTransactionAccountInfoMapper :
    EntityMapper<RemoteDigitalRialTransactionAccountInfo, DigitalRialTransactionAccountInfo> {

    override fun mapFromEntity(entity: RemoteDigitalRialTransactionAccountInfo): DigitalRialTransactionAccountInfo {
        // A null name or number becomes an empty string. bankUrl passes through as is, and the
        // wallet type goes through DigitalRialWalletTypeMapper.
        return DigitalRialTransactionAccountInfo(
            bankUrl = entity.bankUrl,
            name = entity.name ?: "",
            number = entity.number ?: "",
            walletType = DigitalRialWalletTypeMapper().mapFromEntity(entity.walletType)
        )
    }
}
