/*
 * Copies a remote bank record's title, code and branch code unchanged into the domain bank type.
 * The detail mapper calls it only when the response carries a bank.
 */
package ir.obnevel.modern.data.models.cheque.sheet.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.cheque.sheet.RemoteChequeBankInfo
import ir.obnevel.modern.domain.models.cheque.ChequeBankInfo

class ChequeBankInfoMapper : EntityMapper<RemoteChequeBankInfo, ChequeBankInfo> {
    override fun mapFromEntity(entity: RemoteChequeBankInfo): ChequeBankInfo {
        return ChequeBankInfo(
            title = entity.title,
            code = entity.code,
            branchCode = entity.branchCode
        )
    }
}
