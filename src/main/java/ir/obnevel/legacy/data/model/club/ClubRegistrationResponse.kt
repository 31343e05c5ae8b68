package ir.obnevel.legacy.data.model.club

import ir.obnevel.core.data.model.BaseResponse

/**
 * Nothing here guarantees codes is non-empty; check before taking the first.
 */
class ClubRegistrationResponse(
    val codes: List<String>,
) : BaseResponse()
