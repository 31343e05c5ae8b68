/*
 * Wraps the list of club items that the server returns.
 */
package ir.obnevel.app.data.model.club;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class ClubItemListResponse extends BaseResponse {
    /**
     * Gson reads this list from the JSON key packages, so the Java field name can change without
     * changing that mapping.
     */
    @SerializedName("packages")
    private final ArrayList<ClubItem> items;

    public ClubItemListResponse(ArrayList<ClubItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final ArrayList<ClubItem> getItems() {
        return items;
    }
}
