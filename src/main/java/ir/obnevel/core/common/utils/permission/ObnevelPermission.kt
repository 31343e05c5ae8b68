/*
 * Maps each permission group the app asks for to its Android manifest permission strings, a
 * numeric request code and a preferences key. The handler launches the system request with
 * permissions. PermissionPrefs stores denial flags under prefKey, and from turns a returned set of
 * permission strings back into its entry.
 */
package ir.obnevel.core.common.utils.permission

import android.Manifest
import android.os.Build
import ir.obnevel.core.common.utils.SdkUtil

enum class ObnevelPermission {
    Camera, Contacts, Location, Calendar, Mic, Storage, GetAccounts, CameraAndMic, Notification;

    /**
     * Built afresh on each read. Notification yields an empty array below API 33, so a check over
     * it finds nothing missing and the request counts as granted at once.
     */
    val permissions: Array<String>
        get() {
            return when (this) {
                Notification -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else arrayOf()
                Camera -> arrayOf(Manifest.permission.CAMERA)
                Contacts -> arrayOf(
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS
                )

                Location -> arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                Calendar -> arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )

                Mic -> arrayOf(Manifest.permission.RECORD_AUDIO)
                // Storage asks for one media-image permission, one read permission, or write plus
                // read, depending on which SdkUtil check passes first.
                Storage -> if (SdkUtil.is33AndAbove()) {
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                } else if (SdkUtil.is29AndAbove()) {
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }

                GetAccounts -> arrayOf(Manifest.permission.GET_ACCOUNTS)
                CameraAndMic -> arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            }
        }

    /**
     * Each entry has a distinct code, from 200 to 208.
     */
    val code: Int
        get() = when (this) {
            Camera -> 200
            Contacts -> 201
            Location -> 202
            Calendar -> 203
            Mic -> 204
            Storage -> 205
            GetAccounts -> 206
            CameraAndMic -> 207
            Notification -> 208
        }

    /**
     * Names the boolean that PermissionPrefs stores. Changing a key loses any denial already
     * recorded for that entry.
     */
    val prefKey: String
        get() = when (this) {
            Camera -> "camera"
            Contacts -> "contacts"
            Location -> "location"
            Calendar -> "calendar"
            Mic -> "microphone"
            Storage -> "storage"
            GetAccounts -> "getAccounts"
            // This has its own key, so a denial stored for it does not read as denied for Mic.
            CameraAndMic -> "cameraAndMic"
            Notification -> "notification"
        }

    companion object {
        /**
         * Matches by contentEquals, so element order counts: Location needs coarse before fine.
         * When no entry matches, requireNotNull throws IllegalArgumentException. Only Notification
         * can have an empty array, so an empty input resolves to it below API 33.
         */
        fun from(permissions: Array<String>): ObnevelPermission {
            return requireNotNull(
                ObnevelPermission.entries.find { it.permissions.contentEquals(permissions) }
            )
        }
    }
}
