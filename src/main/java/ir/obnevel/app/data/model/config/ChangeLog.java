/*
 * One version's entry in the change history: the version string and the list of change lines for
 * that version. Both are required, and GetChangeLogsResponse holds a list of these entries.
 */
package ir.obnevel.app.data.model.config;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChangeLog {
    private final ArrayList<String> changes;
    private final String version;

    public ChangeLog(ArrayList<String> changes, String version) {
        Intrinsics.checkNotNullParameter(changes, "changes");
        Intrinsics.checkNotNullParameter(version, "version");
        this.changes = changes;
        this.version = version;
    }

    public final ArrayList<String> getChanges() {
        return changes;
    }

    public final String getVersion() {
        return version;
    }
}
