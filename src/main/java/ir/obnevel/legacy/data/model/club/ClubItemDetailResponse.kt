/*
 * Carries a club item's detail content, its level and how many purchases are still allowed.
 */
package ir.obnevel.legacy.data.model.club

import ir.obnevel.core.data.model.BaseResponse

class ClubItemDetailResponse(
    val bodyTitle: String?,
    val bodySubtitle: String,
    val banner: String,
    val manuals: List<String>,
    val level: ClubScoreResponse.Level,
    val allowedPurchaseCount: Int,
) : BaseResponse() {

    /**
     * Zero or a negative count both report the limit as reached, so 0 and -1 each give true.
     */
    val hasReachedPurchaseLimit: Boolean
        get() = allowedPurchaseCount <= 0
}
