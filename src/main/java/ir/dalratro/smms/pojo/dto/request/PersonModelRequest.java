/*
 * Describes a person's profile for JSON mapping through Gson: Persian and English names, father
 * name, identity codes, contact details, birth date, city and state codes, gender, register_state,
 * and the signElectronic and tokenFcm strings. Each field except register_state carries a
 * @SerializedName whose key equals the field name, so renaming a Java field keeps its JSON key
 * unchanged. Only the implicit no-argument constructor exists, so instances start empty and are
 * filled by setters or by Gson. UserProfileDto wraps one of these together with its status fields.
 */
package ir.dalratro.smms.pojo.dto.request;

import com.google.gson.annotations.SerializedName;

public class PersonModelRequest {

    @SerializedName(value = "address")
    private String address;

    /**
     * This is a boxed Long, so a birthDate missing from the JSON stays null. This class does not
     * fix the unit or meaning of the number.
     */
    @SerializedName(value = "birthDate")
    private Long birthDate;

    /**
     * This is a primitive long. When the JSON lacks city, Gson leaves it at 0, so 0 cannot be told
     * apart from an absent value. The same holds for gender and state.
     */
    @SerializedName(value = "city")
    private long city;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "englishFirstName")
    private String englishFirstName;

    @SerializedName(value = "englishLastName")
    private String englishLastName;

    @SerializedName(value = "fatherName")
    private String fatherName;

    @SerializedName(value = "gender")
    private int gender;

    @SerializedName(value = "mobileNo")
    private String  mobileNo;

    @SerializedName(value = "nationalCode")
    private String nationalCode;

    @SerializedName(value = "nationalSerialCode")
    private String nationalSerialCode;

    @SerializedName(value = "persianFirstName")
    private String persianFirstName;

    @SerializedName(value = "persianLastName")
    private String persianLastName;

    @SerializedName(value = "phoneNo")
    private String phoneNo;

    @SerializedName(value = "postalCode")
    private String postalCode;

    private Integer register_state;

    @SerializedName(value = "signElectronic")
    private String signElectronic;

    @SerializedName(value = "state")
    private long state;

    @SerializedName(value = "tokenFcm")
    private String tokenFcm;

    public String getAddress() {
        return address;
    }

    public Long getBirthDate() {
        return birthDate;
    }

    public long getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getEnglishFirstName() {
        return englishFirstName;
    }

    public String getEnglishLastName() {
        return englishLastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public int getGender() {
        return gender;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getNationalSerialCode() {
        return nationalSerialCode;
    }

    public String getPersianFirstName() {
        return persianFirstName;
    }

    public String getPersianLastName() {
        return persianLastName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    /**
     * The accessors keep the underscore, so bean introspection sees a property named
     * register_state.
     */
    public Integer getRegister_state() {
        return register_state;
    }

    public String getSignElectronic() {
        return signElectronic;
    }

    public long getState() {
        return state;
    }

    public String getTokenFcm() {
        return tokenFcm;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDate(Long birthDate) {
        this.birthDate = birthDate;
    }

    public void setCity(long city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnglishFirstName(String englishFirstName) {
        this.englishFirstName = englishFirstName;
    }

    public void setEnglishLastName(String englishLastName) {
        this.englishLastName = englishLastName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setNationalSerialCode(String nationalSerialCode) {
        this.nationalSerialCode = nationalSerialCode;
    }

    public void setPersianFirstName(String persianFirstName) {
        this.persianFirstName = persianFirstName;
    }

    public void setPersianLastName(String persianLastName) {
        this.persianLastName = persianLastName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRegister_state(Integer register_state) {
        this.register_state = register_state;
    }

    public void setSignElectronic(String signElectronic) {
        this.signElectronic = signElectronic;
    }

    public void setState(long state) {
        this.state = state;
    }

    public void setTokenFcm(String tokenFcm) {
        this.tokenFcm = tokenFcm;
    }
}
