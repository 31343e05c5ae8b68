/*
 * Request payload that names a club item by its id and type for registration. Unlike the responses
 * here, it does not extend BaseResponse, and both fields must be non-null.
 */
package ir.obnevel.app.data.model.club;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterClubItemRequest {
    private final String id;
    private final ClubItemType type;

    public RegisterClubItemRequest(String id,ClubItemType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type,"type");
        this.id = id;
        this.type = type;
    }

    public final String getId() {
        return id;
    }

    public final ClubItemType getType(){
        return type;
    }
}
