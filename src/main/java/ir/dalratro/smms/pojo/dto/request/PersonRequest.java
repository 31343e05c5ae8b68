/*
 * Describes a person inside a CertificateRequest: Persian and English names, father name, identity
 * and contact fields, birth date, city and state codes, gender, and a nested OrganizationRequest.
 * Values come in through the sixteen-argument constructor or setters and are returned unchanged by
 * the getters. Unlike PersonModelRequest, it has no Gson annotations and uses different names and
 * types for similar data. For example, the birth date is a String and the city and state codes are
 * Integers, so moving data between the two classes takes explicit conversion.
 */
package ir.dalratro.smms.pojo.dto.request;

public class PersonRequest {

    private String address;
    /**
     * This is kept as a String, so its format is whatever the caller supplies. Nothing here parses
     * or checks it.
     */
    private String birthDate;
    /**
     * This is an Integer, as is stateCode, so it may be null and cannot hold values above
     * Integer.MAX_VALUE.
     */
    private Integer cityCode;
    private String email;
    private String enFirstName;
    private String enLastName;
    private String faFirstName;
    private String faLastName;
    private String fatherName;
    /**
     * This is boxed, so it may be null, and unboxing a null gender into an int throws
     * NullPointerException.
     */
    private Integer gender;
    private String mobileNo;
    private String nationalCode;
    private String phoneNo;
    private String postalCode;
    private Integer stateCode;

    /**
     * The organization is held by reference. The constructor and setter store the caller's own
     * OrganizationRequest object, so later changes to that object show through this person.
     */
    private OrganizationRequest organization;

    /**
     * The first fifteen arguments follow the alphabetical field order, and organization comes
     * last. Mixing up neighbouring Strings such as mobileNo and nationalCode compiles but stores
     * the values in the wrong fields.
     */
    public PersonRequest(String address, String birthDate, Integer cityCode, String email, String enFirstName, String enLastName, String faFirstName, String faLastName, String fatherName, Integer gender, String mobileNo, String nationalCode, String phoneNo, String postalCode, Integer stateCode, OrganizationRequest organization) {
        this.address = address;
        this.birthDate = birthDate;
        this.cityCode = cityCode;
        this.email = email;
        this.enFirstName = enFirstName;
        this.enLastName = enLastName;
        this.faFirstName = faFirstName;
        this.faLastName = faLastName;
        this.fatherName = fatherName;
        this.gender = gender;
        this.mobileNo = mobileNo;
        this.nationalCode = nationalCode;
        this.phoneNo = phoneNo;
        this.postalCode = postalCode;
        this.stateCode = stateCode;
        this.organization = organization;
    }

    public String getAddress() {
        return address;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public String getEmail() {
        return email;
    }

    public String getEnFirstName() {
        return enFirstName;
    }

    public String getEnLastName() {
        return enLastName;
    }

    public String getFaFirstName() {
        return faFirstName;
    }

    public String getFaLastName() {
        return faLastName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public Integer getGender() {
        return gender;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public OrganizationRequest getOrganization() {
        return organization;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Integer getStateCode() {
        return stateCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnFirstName(String enFirstName) {
        this.enFirstName = enFirstName;
    }

    public void setEnLastName(String enLastName) {
        this.enLastName = enLastName;
    }

    public void setFaFirstName(String faFirstName) {
        this.faFirstName = faFirstName;
    }

    public void setFaLastName(String faLastName) {
        this.faLastName = faLastName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setOrganization(OrganizationRequest organization) {
        this.organization = organization;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStateCode(Integer stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * Leaves every field null, organization included, so code calling getOrganization on such an
     * instance must handle null.
     */
    public PersonRequest() {
    }
}
