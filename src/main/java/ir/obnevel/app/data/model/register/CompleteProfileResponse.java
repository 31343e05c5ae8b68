/*
 * Response body with an access hash and a UserMini, on top of whatever BaseResponse holds. Gson
 * maps it from JSON.
 */
package ir.obnevel.app.data.model.register;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.user.UserMini;

public final class CompleteProfileResponse extends BaseResponse {
    private final String accessHash;
    /**
     * Gson fills this field from the JSON key userInfo rather than from the field name.
     */
    @SerializedName("userInfo")
    private final UserMini userMini;

    /**
     * accessHash is not checked and may be null; a null userMini throws here.
     */
    public CompleteProfileResponse(String accessHash, UserMini userMini) {
        Intrinsics.checkNotNullParameter(userMini, "userMini");
        this.accessHash = accessHash;
        this.userMini = userMini;
    }

    public final String getAccessHash() {
        return this.accessHash;
    }

    public final UserMini getUserMini() {
        return this.userMini;
    }
}
