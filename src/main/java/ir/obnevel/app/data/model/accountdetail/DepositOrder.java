/*
 * Pairs a non-null deposit id string with an int position; it is the element type of
 * ReorderDepositRequest's list.
 */
package ir.obnevel.app.data.model.accountdetail;

import kotlin.jvm.internal.Intrinsics;

public final class DepositOrder {
    private final String id;
    private final int order;

    public DepositOrder(String id, int order) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.order = order;
    }

    public final String getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }
}
