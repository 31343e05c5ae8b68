/*
 * Wraps one UserInfo record of personal, contact and identity-card fields in a BaseModel, so
 * status, message and server response travel alongside the user data. UserInfo is a static nested
 * class, so it can be created without an enclosing UserInfoModel and then attached through the
 * constructor or setUserInfo. Its fields are filled either one by one through setters or mostly at
 * once through the fourteen-argument constructor.
 */
package ir.dalratro.smms.pojo.model.outputs;

public class UserInfoModel extends BaseModel {

    private UserInfo userInfo;

    /**
     * Leaves userInfo null, so getUserInfo returns null until setUserInfo is called.
     */
    public UserInfoModel() {
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    public UserInfoModel(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    public static class UserInfo {
        private String persianFirstName;
        private String englishFirstName;
        private String persianLastName;
        private String englishLastName;
        private String fatherName;
        /**
         * birthDate is a boxed Long and stays null until set, unlike gender, city and state, which
         * are primitives and start at 0.
         */
        private Long birthDate;
        private String nationalCode;
        private int gender;
        private String address;
        private String postalCode;
        private String nationalSerialCode;
        private String mobileNo;
        private String email;
        private String signElectronic;
        private long city; //(نام شهر بر روی کارت ملی)
        private long state; //(نام استان بر روی کارت ملی)

        /**
         * Leaves every field at its default: the strings and birthDate are null, and gender, city
         * and state are 0.
         */
        public UserInfo() {
        }

        public String getAddress() {
            return address;
        }

        /**
         * Returns the boxed value, so unboxing it into a long throws NullPointerException if
         * birthDate was never set.
         */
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

        /**
         * Gender is a plain int with no range check; any value given to the setter or constructor
         * is stored as is.
         */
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

        public String getPostalCode() {
            return postalCode;
        }

        public String getSignElectronic() {
            return signElectronic;
        }

        public long getState() {
            return state;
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

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public void setSignElectronic(String signElectronic) {
            this.signElectronic = signElectronic;
        }

        public void setState(long state) {
            this.state = state;
        }

        /**
         * Fills every field except city and state, which keep their default 0, so those two have
         * to be set afterwards through setCity and setState.
         */
        public UserInfo(String persianFirstName, String englishFirstName, String persianLastName, String englishLastName,String fatherName, Long birthDate, String nationalCode, int gender, String address, String postalCode, String nationalSerialCode, String mobileNo, String email, String signElectronic) {
            this.persianFirstName = persianFirstName;
            this.englishFirstName = englishFirstName;
            this.persianLastName = persianLastName;
            this.englishLastName = englishLastName;
            this.fatherName = fatherName;
            this.birthDate = birthDate;
            this.nationalCode = nationalCode;
            this.gender = gender;
            this.address = address;
            this.postalCode = postalCode;
            this.nationalSerialCode = nationalSerialCode;
            this.mobileNo = mobileNo;
            this.email = email;
            this.signElectronic = signElectronic;
        }
    }
}
