package ir.obnevel.modern.data.models.auth.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.auth.RemoteLoginResponse
import ir.obnevel.modern.data.models.auth.toDomain
import ir.obnevel.modern.domain.models.auth.LoginResponse

class RemoteLoginResponseMapper : EntityMapper<RemoteLoginResponse, LoginResponse> {
    override fun mapFromEntity(entity: RemoteLoginResponse): LoginResponse {
        // Arguments are positional, so this order must match LoginResponse's constructor; swapping
        // two values of the same type would still compile.
        return LoginResponse(
            entity.accessToken,
            entity.user.toDomain(),
            entity.trustedDevice,
            entity.shouldChangePassword,
            entity.isCardPoapActivated,
            entity.isDepositAndNetBankPoapActivated,
            entity.isTransactionPinActivated,
            entity.isSmartDigitalSignActivated
        )
    }
}
