/*
 * Holds a cartable count reply on top of BaseResponse: whether a cartable exists, a badge count
 * and whether more items exist. All three values are fixed at construction.
 */
package ir.obnevel.app.data.model.cartable;

import ir.obnevel.app.data.model.BaseResponse;

public final class GetCartableCountResponse extends BaseResponse {

    /**
     * All three fields are boxed and never null-checked, so each getter may return null, and
     * unboxing without a check throws.
     */
    private final Boolean hasCartable;
    private final Integer badgeCount;
    private final Boolean hasMore;

    public GetCartableCountResponse(Boolean hasCartable, Integer badgeCount, Boolean hasMore) {
        this.hasCartable = hasCartable;
        this.badgeCount = badgeCount;
        this.hasMore = hasMore;
    }

    public final Integer getBadgeCount() {
        return badgeCount;
    }

    public final Boolean getHasCartable() {
        return hasCartable;
    }

    public final Boolean getHasMore() {
        return hasMore;
    }
}
