/*
 * The two credential fields have no getters or setters, so only reflection-based serialization can
 * read them into the request body.
 */
package ir.dalratro.smms.pojo.dto.request;

/**
 * Body of the RA login.
 */
public class LoginRequestDto {
    private String username;
    private String password;

    public LoginRequestDto(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
