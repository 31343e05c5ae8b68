package ir.dalratro.smms.pojo.dto.response;

/**
 * Answer of the RA login: status 200 with the token, any other status without one.
 */
public class LoginResponseDto {
    public int status;
    public String token;
}
