/*
 * Carries a user profile together with a status code, a check string and a message as one response
 * object. It is built either empty or through the four-argument constructor, then changed through
 * setters. The profile is read and written only through getPersonModelRequst and
 * setPersonModelRequst, so JavaBeans-style access sees it as the property personModelRequst rather
 * than userProfileDto.
 */
package ir.dalratro.smms.pojo.dto.response;

import ir.dalratro.smms.pojo.dto.request.UserProfileDto;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class UserInfoResponseDto {
    private UserProfileDto userProfileDto;
    private Integer status;
    private String check;
    private String message;

    public UserInfoResponseDto(UserProfileDto userProfileDto, Integer status, String check, String message) {
        this.userProfileDto = userProfileDto;
        this.status = status;
        this.check = check;
        this.message = message;
    }

    public String getCheck() {
        return check;
    }

    public String getMessage() {
        return message;
    }

    public UserProfileDto getPersonModelRequst() {
        return userProfileDto;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPersonModelRequst(UserProfileDto userProfileDto) {
        this.userProfileDto = userProfileDto;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
