/*
 * Cartable count response; all three fields are nullable, so callers must null-check them.
 */
package ir.obnevel.legacy.data.model.cartable

import ir.obnevel.core.data.model.BaseResponse

class GetCartableCountResponse(
    val hasCartable: Boolean?,
    val badgeCount: Int?,
    val hasMore: Boolean?,
) : BaseResponse()
