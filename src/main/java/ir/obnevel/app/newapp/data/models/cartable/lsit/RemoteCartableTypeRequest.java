/*
 * Lists the four cartable kinds on the request side; CartableTypeMapper converts each CartableType
 * value into one of these constants.
 */
package ir.obnevel.app.newapp.data.models.cartable.lsit;

import kotlin.enums.EnumEntries;
import xp.EnumEntriesKt;

public enum RemoteCartableTypeRequest {
    DONE,
    PENDING,
    WAITING_TO_YOU,
    WAITING_TO_OTHER;

    public static EnumEntries<RemoteCartableTypeRequest> getEntries() {
        return entries;
    }

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.a(values());
}
