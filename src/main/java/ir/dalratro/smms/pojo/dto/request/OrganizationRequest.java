/*
 * Carries an organization's details as a mutable bean: registration and trade names, contact
 * numbers, address, website, register code, job title, four unit-level strings and an organization
 * type code. Each field is set through the fifteen-argument constructor or a setter and read back
 * through the matching getter. Nothing is validated or derived. PersonRequest holds one of these
 * as its nested organization.
 */
package ir.dalratro.smms.pojo.dto.request;

public class OrganizationRequest {

    private String address;
    private String englishRegistrationName;
    private String englishTradeName;
    private String faxNumber;
    private String jobTitle;
    /**
     * This is a boxed Integer, unlike the String fields around it, so an unset type stays null
     * rather than 0. Unboxing it into an int while it is null throws NullPointerException.
     */
    private Integer organizationType;
    /**
     * This is free text kept beside organizationType. No code here ties the two together, so any
     * rule linking them is left to the caller.
     */
    private String otherOrganizationTypeName;
    private String persianRegistrationName;
    private String phoneNumber;
    private String registerCode;
    /**
     * The four unit levels are independent fields. Nothing here requires a lower level to be
     * filled before a higher one, or checks that they are filled in sequence.
     */
    private String unitLevel1;
    private String unitLevel2;
    private String unitLevel3;
    private String unitLevel4;
    private String website;

    /**
     * Arguments are positional and fourteen of them are Strings, in the alphabetical order of the
     * fields. Swapping two of them, such as phoneNumber and faxNumber, still compiles and quietly
     * stores each value in the other's field.
     */
    public OrganizationRequest(String address, String englishRegistrationName, String englishTradeName, String faxNumber, String jobTitle, Integer organizationType, String otherOrganizationTypeName, String persianRegistrationName, String phoneNumber, String registerCode, String unitLevel1, String unitLevel2, String unitLevel3, String unitLevel4, String website) {
        this.address = address;
        this.englishRegistrationName = englishRegistrationName;
        this.englishTradeName = englishTradeName;
        this.faxNumber = faxNumber;
        this.jobTitle = jobTitle;
        this.organizationType = organizationType;
        this.otherOrganizationTypeName = otherOrganizationTypeName;
        this.persianRegistrationName = persianRegistrationName;
        this.phoneNumber = phoneNumber;
        this.registerCode = registerCode;
        this.unitLevel1 = unitLevel1;
        this.unitLevel2 = unitLevel2;
        this.unitLevel3 = unitLevel3;
        this.unitLevel4 = unitLevel4;
        this.website = website;
    }

    public String getAddress() {
        return address;
    }

    public String getEnglishRegistrationName() {
        return englishRegistrationName;
    }

    public String getEnglishTradeName() {
        return englishTradeName;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public Integer getOrganizationType() {
        return organizationType;
    }

    public String getOtherOrganizationTypeName() {
        return otherOrganizationTypeName;
    }

    public String getPersianRegistrationName() {
        return persianRegistrationName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getUnitLevel1() {
        return unitLevel1;
    }

    public String getUnitLevel2() {
        return unitLevel2;
    }

    public String getUnitLevel3() {
        return unitLevel3;
    }

    public String getUnitLevel4() {
        return unitLevel4;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Each setter stores the given reference as is, including null or empty strings. No trimming
     * or format check is applied to numbers, codes or the website.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setEnglishRegistrationName(String englishRegistrationName) {
        this.englishRegistrationName = englishRegistrationName;
    }

    public void setEnglishTradeName(String englishTradeName) {
        this.englishTradeName = englishTradeName;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setOrganizationType(Integer organizationType) {
        this.organizationType = organizationType;
    }

    public void setOtherOrganizationTypeName(String otherOrganizationTypeName) {
        this.otherOrganizationTypeName = otherOrganizationTypeName;
    }

    public void setPersianRegistrationName(String persianRegistrationName) {
        this.persianRegistrationName = persianRegistrationName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public void setUnitLevel1(String unitLevel1) {
        this.unitLevel1 = unitLevel1;
    }

    public void setUnitLevel2(String unitLevel2) {
        this.unitLevel2 = unitLevel2;
    }

    public void setUnitLevel3(String unitLevel3) {
        this.unitLevel3 = unitLevel3;
    }

    public void setUnitLevel4(String unitLevel4) {
        this.unitLevel4 = unitLevel4;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Leaves every field null, so each getter, organizationType included, returns null until a
     * setter runs.
     */
    public OrganizationRequest() {
    }
}
