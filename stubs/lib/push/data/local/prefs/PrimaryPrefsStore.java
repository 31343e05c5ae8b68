package push.data.local.prefs;

/**
 * Stand-in for one of the two preference stores of the push SDK (served by no registry). The app
 * uses only its name: the store keeps its values in the preferences file named after this class,
 * which the backup agent clears after a restore.
 */
public final class PrimaryPrefsStore {
    private PrimaryPrefsStore() {
    }
}
