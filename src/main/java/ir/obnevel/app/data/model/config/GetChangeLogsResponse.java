/*
 * Server response that lists change logs per version, together with an update link.
 */
package ir.obnevel.app.data.model.config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetChangeLogsResponse extends BaseResponse {
    /**
     * Gson fills this field from the JSON key updateURL. It is not null-checked, so it may be
     * null.
     */
    @SerializedName("updateURL")
    private final String updateUrl;
    private final ArrayList<ChangeLog> changeLogs;

    /**
     * Only changeLogs is required.
     */
    public GetChangeLogsResponse(String updateUrl, ArrayList<ChangeLog> changeLogs) {
        Intrinsics.checkNotNullParameter(changeLogs, "changeLogs");
        this.updateUrl = updateUrl;
        this.changeLogs = changeLogs;
    }

    public final ArrayList<ChangeLog> getChangeLogs() {
        return changeLogs;
    }

    public final String getUpdateUrl() {
        return updateUrl;
    }
}
