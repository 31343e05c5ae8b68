/*
 * Wraps a single mobile value for JSON, exposed as a public field with an explicit Gson key.
 */
package ir.dalratro.smms.pojo.dto.request;

import com.google.gson.annotations.SerializedName;

public class UserInfoRequestDto {
    public UserInfoRequestDto() {
    }

    public UserInfoRequestDto(String mobile) {
        this.mobile = mobile;
    }

    @SerializedName(value = "mobile")
    public String mobile;
}
