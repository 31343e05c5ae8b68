/*
 * Carries a server response of traffic packages and a list of date strings, stored as given.
 */
package ir.obnevel.legacy.data.model.traffic;

import ir.obnevel.core.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetTrafficPackageListResponse extends BaseResponse {
   private final ArrayList<TrafficPackage> trafficPackages;
   private final ArrayList<String> datePersianFormat;

   public GetTrafficPackageListResponse(ArrayList<TrafficPackage> trafficPackages, ArrayList<String> datePersianFormat) {
      super();
      this.trafficPackages = trafficPackages;
      this.datePersianFormat = datePersianFormat;
   }

   /**
    * Both getters return the stored lists themselves, so a caller's changes to a list are seen by
    * this response.
    */
   public final ArrayList<TrafficPackage> getTrafficPackages() {
      return this.trafficPackages;
   }

   public final ArrayList<String> getDatePersianFormat() {
      return this.datePersianFormat;
   }
}
