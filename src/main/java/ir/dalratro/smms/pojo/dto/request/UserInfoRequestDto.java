package ir.dalratro.smms.pojo.dto.request;

import T7.JsonFieldName;

/**
 * Request whose only content is the mobile value, sent under the key "mobile".
 */
public class UserInfoRequestDto {
    public UserInfoRequestDto() {
    }

    public UserInfoRequestDto(String mobile) {
        this.mobile = mobile;
    }

    @JsonFieldName(value = "mobile")
    public String mobile;
}
