/*
 * Server response for one club item's detail page. It carries titles, a banner, a list of manual
 * texts, the level as a ClubScoreResponse.Level and a purchase-limit flag, added to whatever
 * BaseResponse carries.
 */
package ir.obnevel.app.data.model.club;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.List;

public final class ClubItemDetailResponse extends BaseResponse {
    private final String bodyTitle;
    private final String bodySubtitle;
    private final String banner;
    private final List<String> manuals;
    private final ClubScoreResponse.Level level;
    private final boolean hasReachedPurchaseLimit;

    /**
     * Every reference argument except bodyTitle is null-checked, so only bodyTitle may be null and
     * callers must allow for that.
     */
    public ClubItemDetailResponse(String bodyTitle, String bodySubtitle, String banner, List<String> manuals, ClubScoreResponse.Level level, boolean hasReachedPurchaseLimit) {
        Intrinsics.checkNotNullParameter(bodySubtitle, "bodySubtitle");
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(manuals, "manuals");
        Intrinsics.checkNotNullParameter(level, "level");
        this.bodyTitle = bodyTitle;
        this.bodySubtitle = bodySubtitle;
        this.banner = banner;
        this.manuals = manuals;
        this.level = level;
        this.hasReachedPurchaseLimit = hasReachedPurchaseLimit;
    }

    public final String getBodyTitle() {
        return bodyTitle;
    }

    public final String getBodySubtitle() {
        return bodySubtitle;
    }

    public final String getBanner() {
        return banner;
    }

    public final List<String> getManuals() {
        return manuals;
    }

    /**
     * This is the server's numeric level; call mapToClubLevel to get the ClubLevel that holds the
     * colours and icons.
     */
    public final ClubScoreResponse.Level getLevel() {
        return level;
    }

    public final boolean getHasReachedPurchaseLimit() {
        return hasReachedPurchaseLimit;
    }
}
