/*
 * Response carrying a list of TrafficPackage objects and a list of date strings. Both lists are
 * required non-null at construction.
 */
package ir.obnevel.app.data.model.traffic;

import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.ArrayList;

public final class GetTrafficPackageListResponse extends BaseResponse {
    private final ArrayList<String> datePersianFormat;
    private final ArrayList<TrafficPackage> trafficPackages;

    /**
     * Both lists are stored as passed, not copied. The getters therefore return these same list
     * objects, and changes made through them show in this response.
     */
    public GetTrafficPackageListResponse(ArrayList<TrafficPackage> trafficPackages, ArrayList<String> datePersianFormat) {
        Intrinsics.checkNotNullParameter(trafficPackages, "trafficPackages");
        Intrinsics.checkNotNullParameter(datePersianFormat, "datePersianFormat");
        this.trafficPackages = trafficPackages;
        this.datePersianFormat = datePersianFormat;
    }

    public final ArrayList<String> getDatePersianFormat() {
        return this.datePersianFormat;
    }

    public final ArrayList<TrafficPackage> getTrafficPackages() {
        return this.trafficPackages;
    }
}
