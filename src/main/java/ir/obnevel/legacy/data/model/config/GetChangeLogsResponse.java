/*
 * Response carrying ChangeLog entries and an update URL, alongside the Status inherited from
 * BaseResponse.
 */
package ir.obnevel.legacy.data.model.config;

import com.google.gson.annotations.SerializedName;

import ir.obnevel.legacy.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetChangeLogsResponse extends BaseResponse {

    private final ArrayList<ChangeLog> changeLogs;
    /**
     * Gson fills this field from the JSON key "updateURL" rather than from the field name.
     */
    @SerializedName("updateURL")
    private final String updateUrl;

    public GetChangeLogsResponse(String updateUrl, ArrayList<ChangeLog> changeLogs) {
        this.updateUrl = updateUrl;
        this.changeLogs = changeLogs;
    }

    public final ArrayList<ChangeLog> getChangeLogs() {
        return this.changeLogs;
    }

    public final String getUpdateUrl() {
        return this.updateUrl;
    }
}
