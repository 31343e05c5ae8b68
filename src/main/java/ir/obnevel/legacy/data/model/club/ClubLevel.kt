/*
 * Enumerates the club levels, each tied to a title string, a primary and a secondary color
 * attribute, two drawables, a ClubBoxView score status and a numeric score. The color values are
 * theme attribute ids rather than color resources, so they are resolved through the current theme.
 */
package ir.obnevel.legacy.data.model.club

import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.util.view.club.ClubBoxView

/**
 * Strings and drawables come from this module's R, while the color attributes come from the core
 * module's R.
 */
enum class ClubLevel(
    val loyaltyTitleRes: Int,
    val primaryColorRes: Int,
    val secondaryColorRes: Int,
    val loyaltyRes: Int,
    val samaniRes: Int,
    val clubBoxScoreStatus: ClubBoxView.ScoreStatus,
    val score: Int,
) {

    /**
     * Scores run 1 to 4 in declaration order, so each constant's ordinal is its score minus one:
     * BLUE is 0 and 1, GOLD is 3 and 4.
     */
    BLUE(
        ResourceIds.string.title_club_loyalty_blue_level,
        CoreResources.attr.colorClubPrimaryBlue,
        CoreResources.attr.colorClubSecondaryBlue,
        ResourceIds.drawable.ic_club_loyalty_blue,
        ResourceIds.drawable.ic_club_samani_blue,
        ClubBoxView.ScoreStatus.BLUE,
        1,
    ),
    BRONZE(
        ResourceIds.string.title_club_loyalty_bronze_level,
        CoreResources.attr.colorClubPrimaryBronze,
        CoreResources.attr.colorClubSecondaryBronze,
        ResourceIds.drawable.ic_club_loyalty_bronze,
        ResourceIds.drawable.ic_club_samani_bronze,
        ClubBoxView.ScoreStatus.BRONZE,
        2,
    ),
    SILVER(
        ResourceIds.string.title_club_loyalty_silver_level,
        CoreResources.attr.colorClubPrimarySilver,
        CoreResources.attr.colorClubSecondarySilver,
        ResourceIds.drawable.ic_club_loyalty_silver,
        ResourceIds.drawable.ic_club_samani_silver,
        ClubBoxView.ScoreStatus.SILVER,
        3,
    ),
    GOLD(
        ResourceIds.string.title_club_loyalty_gold_level,
        CoreResources.attr.colorClubPrimaryGold,
        CoreResources.attr.colorClubSecondaryGold,
        ResourceIds.drawable.ic_club_loyalty_gold,
        ResourceIds.drawable.ic_club_samani_gold,
        ClubBoxView.ScoreStatus.GOLD,
        4,
    )
}
