/*
 * Server reply with the user's club score, level, loyalty tiers and score description, whose
 * numeric Level maps onto ClubLevel.
 */
package ir.obnevel.legacy.data.model.club

import ir.obnevel.core.data.model.BaseResponse

class ClubScoreResponse(
    val score: Int,
    val level: Level,
    val maximumScore: Long,
    val loyaltyScore: Long,
    val loyaltyLevels: ArrayList<LoyaltyLevel>?,
    val scoreDescription: String?,
) : BaseResponse() {
    enum class Level {
        ONE, TWO, THREE, FOUR;

        /**
         * Fixed one-to-one mapping, for example THREE yields SILVER.
         */
        fun mapToClubLevel(): ClubLevel {
            return when (this) {
                ONE -> ClubLevel.BLUE
                TWO -> ClubLevel.BRONZE
                THREE -> ClubLevel.SILVER
                FOUR -> ClubLevel.GOLD
            }
        }
    }
}
