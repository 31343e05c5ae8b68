/*
 * Holds the city list that is handed to GetCityListCallback on success, alongside whatever
 * BaseModel carries. The fields start unset, so cityList is null until setCityList is called.
 */
package ir.dalratro.smms.pojo.model.outputs;

import java.util.List;

public class CityListModel extends BaseModel {
    private List<City> cityList;

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    public static class City {
        private int code;
        private String name;
        /**
         * Boxed Long, so unlike code it can be null when no state code was set.
         */
        private Long stateCode;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Long getStateCode() {
            return stateCode;
        }

        public void setStateCode(Long stateCode) {
            this.stateCode = stateCode;
        }
    }
}
