/*
 * Adds a list of AdvocacyService entries to BaseResponse; the list is stored and returned as the
 * same reference, with no copy or null check.
 */
package ir.obnevel.app.data.model.directdebit;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.List;

public final class AdvocacyServicesResponse extends BaseResponse {
    private final List<AdvocacyService> services;

    public AdvocacyServicesResponse(List<AdvocacyService> services) {
        super();
        this.services = services;
    }

    public final List<AdvocacyService> getServices() {
        return this.services;
    }
}
