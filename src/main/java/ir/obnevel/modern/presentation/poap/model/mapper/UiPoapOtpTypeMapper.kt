/*
 * Translates a UiPoapOtpType into the matching domain PoapOtpType, one variant at a time.
 */
package ir.obnevel.modern.presentation.poap.model.mapper

import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.poap.PoapOtpType

class UiPoapOtpTypeMapper : EntityMapper<UiPoapOtpType, PoapOtpType> {
    override fun mapFromEntity(entity: UiPoapOtpType): PoapOtpType {
        // With no else branch, any new UiPoapOtpType variant must get a branch here for this to
        // compile.
        return when (entity) {
            UiPoapOtpType.DepositAndNetBank -> PoapOtpType.DepositAndNetBank
            UiPoapOtpType.Card -> PoapOtpType.Card
        }
    }
}
