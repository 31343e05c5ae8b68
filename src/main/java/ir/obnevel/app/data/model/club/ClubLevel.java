/*
 * Defines the four club tiers and, for each one, the resources a screen needs to draw it: a title
 * string, two colours, two icons, the matching ClubBoxView score level and a numeric score.
 * ClubScoreResponse.Level maps the server's ONE to FOUR onto these tiers. ClubItemDetailNavModel
 * parcels a level by its name.
 */
package ir.obnevel.app.data.model.club;

import ir.obnevel.app.util.view.club.ClubBoxView;

import resources.ColorRes;
import resources.DrawableRes;
import resources.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClubLevel {
    /**
     * Constants are declared in ascending score order, so ordinal() + 1 equals the score of each
     * one: BLUE has ordinal 0 and score 1, and GOLD has ordinal 3 and score 4. Inserting a tier in
     * the middle breaks that equality unless the scores are renumbered.
     */
    BLUE(StringRes.club_level_blue_title, ColorRes.club_blue_primary, ColorRes.club_blue_secondary, DrawableRes.ic_loyalty_blue, DrawableRes.ic_samani_blue, ClubBoxView.ScoreLevel.BLUE, 1),
    BRONZE(StringRes.club_level_bronze_title,ColorRes.club_bronze_primary, ColorRes.club_bronze_secondary, DrawableRes.ic_loyalty_bronze, DrawableRes.ic_samani_bronze, ClubBoxView.ScoreLevel.BRONZE, 2),
    SILVER(StringRes.club_level_silver_title,ColorRes.club_silver_primary, ColorRes.club_silver_secondary, DrawableRes.ic_loyalty_silver, DrawableRes.ic_samani_silver, ClubBoxView.ScoreLevel.SILVER, 3),
    GOLD(StringRes.club_level_gold_title,ColorRes.club_gold_primary, ColorRes.club_gold_secondary, DrawableRes.ic_loyalty_gold, DrawableRes.ic_samani_gold, ClubBoxView.ScoreLevel.GOLD, 4);

    /**
     * Built from values(), so the entries follow declaration order, lowest score first.
     */
    private static final EnumEntries<ClubLevel> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final ClubBoxView.ScoreLevel clubBoxScoreStatus;
    private final int loyaltyRes;
    private final int loyaltyTitleRes;
    private final int primaryColorRes;
    private final int samaniRes;
    private final int score;
    private final int secondaryColorRes;

    /**
     * The parameters come in a different order from the field declarations. The constant lists
     * above follow this parameter order, so the title comes first and the score last.
     */
    ClubLevel(int loyaltyTitleRes, int primaryColorRes, int secondaryColorRes, int loyaltyRes, int samaniRes,
              ClubBoxView.ScoreLevel clubBoxScoreStatus, int score) {
        this.loyaltyTitleRes = loyaltyTitleRes;
        this.primaryColorRes = primaryColorRes;
        this.secondaryColorRes = secondaryColorRes;
        this.loyaltyRes = loyaltyRes;
        this.samaniRes = samaniRes;
        this.clubBoxScoreStatus = clubBoxScoreStatus;
        this.score = score;
    }

    public static EnumEntries<ClubLevel> getEntries() {
        return ENTRIES;
    }

    public final ClubBoxView.ScoreLevel getClubBoxScoreStatus() {
        return clubBoxScoreStatus;
    }

    public final int getLoyaltyRes() {
        return loyaltyRes;
    }

    public final int getLoyaltyTitleRes() {
        return loyaltyTitleRes;
    }

    public final int getPrimaryColorRes() {
        return primaryColorRes;
    }

    public final int getSamaniRes() {
        return samaniRes;
    }

    public final int getScore() {
        return score;
    }

    public final int getSecondaryColorRes() {
        return secondaryColorRes;
    }
}
