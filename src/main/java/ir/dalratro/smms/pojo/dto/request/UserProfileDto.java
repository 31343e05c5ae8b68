/*
 * Bundles a PersonModelRequest with a status code, a check string and a message, as a mutable bean
 * with package-private fields. The person field keeps the spelling personModelRequst, and its
 * accessors repeat that spelling, so bean tools see a property of that exact name.
 */
package ir.dalratro.smms.pojo.dto.request;

public class UserProfileDto {

    PersonModelRequest personModelRequst;
    /**
     * This is boxed, so null means no status has been set. The no-argument constructor leaves all
     * four fields null.
     */
    Integer status;
    String check;
    String message;

    public UserProfileDto() {
    }

    public String getCheck() {
        return check;
    }

    public String getMessage() {
        return message;
    }

    public PersonModelRequest getPersonModelRequst() {
        return personModelRequst;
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

    public void setPersonModelRequst(PersonModelRequest personModelRequst) {
        this.personModelRequst = personModelRequst;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public UserProfileDto(PersonModelRequest personModelRequst, Integer status, String check, String message) {
        this.personModelRequst = personModelRequst;
        this.status = status;
        this.check = check;
        this.message = message;
    }
}
