/*
 * Extends BaseResponse with the user's list of UserAdvocacyService entries, stored and returned as
 * the same List reference without copying or null checks.
 */
package ir.obnevel.app.data.model.directdebit;

import ir.obnevel.app.data.model.BaseResponse;

import java.util.List;

public final class UserAdvocacyServicesResponse extends BaseResponse {
    private final List<UserAdvocacyService> advocacies;

    public UserAdvocacyServicesResponse(List<UserAdvocacyService> advocacies) {
        super();
        this.advocacies = advocacies;
    }

    public final List<UserAdvocacyService> getAdvocacies() {
        return this.advocacies;
    }
}
