/*
 * Extends BaseResponse with the single cartableDetail object of a reply, which
 * CartableDetailMapper unpacks.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail;

import com.google.gson.annotations.SerializedName;

import eq.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

public final class RemoteCartableDetailResponse extends BaseResponse {
    /**
     * The JSON key differs from the field name, so renaming the field keeps parsing working, but
     * changing the annotated key does not.
     */
    @SerializedName("cartableDetail")
    private final RemoteCartableDetail remoteCartableDetail;

    public RemoteCartableDetailResponse(RemoteCartableDetail remoteCartableDetail) {
        Intrinsics.g(remoteCartableDetail, "remoteCartableDetail");
        this.remoteCartableDetail = remoteCartableDetail;
    }

    public final RemoteCartableDetail getRemoteCartableDetail() {
        return this.remoteCartableDetail;
    }
}
