/*
 * Holds a user's club standing as returned by the server: an int score, a long loyalty score and a
 * long maximum, the level, a list of loyalty levels and a description. The nested Level enum is
 * the server's tier and converts to ClubLevel for display.
 */
package ir.obnevel.app.data.model.club;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ClubScoreResponse extends BaseResponse {
    private final int score;
    private final Level level;
    private final long maximumScore;
    private final long loyaltyScore;
    private final ArrayList<LoyaltyLevel> loyaltyLevels;
    private final String scoreDescription;

    /**
     * Only level is null-checked, so loyaltyLevels and scoreDescription may be null.
     */
    public ClubScoreResponse(int score, Level level, long maximumScore, long loyaltyScore, ArrayList<LoyaltyLevel> loyaltyLevels, String scoreDescription) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.score = score;
        this.level = level;
        this.maximumScore = maximumScore;
        this.loyaltyScore = loyaltyScore;
        this.loyaltyLevels = loyaltyLevels;
        this.scoreDescription = scoreDescription;
    }

    public final int getScore() {
        return score;
    }

    public final Level getLevel() {
        return level;
    }

    public final ArrayList<LoyaltyLevel> getLoyaltyLevels() {
        return loyaltyLevels;
    }

    public final long getLoyaltyScore() {
        return loyaltyScore;
    }

    public final long getMaximumScore() {
        return maximumScore;
    }

    public final String getScoreDescription() {
        return scoreDescription;
    }

    public enum Level {
        ONE,TWO,THREE,FOUR;

        private static final EnumEntries<Level> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Level> getEntries() {
            return ENTRIES;
        }

        /**
         * Maps by position, from ONE to BLUE through FOUR to GOLD. For example, TWO gives BRONZE,
         * whose getScore() is 2, so the ClubLevel score equals the Level's ordinal plus one.
         */
        public final ClubLevel mapToClubLevel() {
            switch (this) {
                case ONE:
                    return ClubLevel.BLUE;
                case TWO:
                    return ClubLevel.BRONZE;
                case THREE:
                    return ClubLevel.SILVER;
                case FOUR:
                    return ClubLevel.GOLD;
                default:
                    // Unreachable for the four declared constants. A new Level constant without a
                    // case here throws NoWhenBranchMatchedException at runtime.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
