/*
 * Response envelope, built on the shared base response, whose single payload is the cartable
 * detail.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.detail;

import com.google.gson.annotations.SerializedName;

import ir.obnevel.legacy.data.model.BaseResponse;

public final class RemoteCartableDetailResponse extends BaseResponse {

  /**
   * Gson reads this field from the JSON key cartableDetail, not from the field name, so renaming
   * the key breaks parsing.
   */
  @SerializedName("cartableDetail")
  private final RemoteCartableDetail remoteCartableDetail;

  public RemoteCartableDetailResponse(RemoteCartableDetail remoteCartableDetail) {
    this.remoteCartableDetail = remoteCartableDetail;
  }

  public final RemoteCartableDetail getRemoteCartableDetail() {
    return remoteCartableDetail;
  }
}
