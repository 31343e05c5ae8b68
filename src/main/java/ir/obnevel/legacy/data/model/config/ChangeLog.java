/*
 * Pairs a version string with its list of change descriptions. Both are set once in the
 * constructor and returned as is.
 */
package ir.obnevel.legacy.data.model.config;

import java.util.ArrayList;

public final class ChangeLog {

    private final ArrayList<String> changes;
    private final String version;

    public ChangeLog(ArrayList<String> changes, String version) {
        this.changes = changes;
        this.version = version;
    }

    public final ArrayList<String> getChanges() {
        return this.changes;
    }

    public final String getVersion() {
        return this.version;
    }
}
