/*
 * Defines each permission group the app asks for with a numeric code, the Android permission
 * strings to request on the running SDK, and a preferences key, and maps a set of permission
 * strings back to its group. The handler launches a request with `permissions`, then passes the
 * keys of the result to `from` to find the group that was denied. That lookup only works when the
 * keys equal one group's array exactly, in content and in order.
 */
package ir.obnevel.legacy.util.permission

import android.Manifest
import android.os.Build
import ir.obnevel.legacy.util.SdkUtil

enum class ObnevelPermission {
    Camera,
    Contacts,
    Location,
    Calendar,
    Mic,
    Storage,
    GetAccounts,
    CameraAndMic,
    Notification;

    /**
     * Fixed code for each entry, 200 to 208, with no two entries sharing a value.
     */
    val code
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

    val permissions
        get(): Array<String> {
            return when (this) {
                Camera -> arrayOf(Manifest.permission.CAMERA)
                Contacts -> arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                Location -> arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                Calendar -> arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                Mic -> arrayOf(Manifest.permission.RECORD_AUDIO)
                // The branches are tried in order and the first true one wins, so the API 33 check
                // must come before the API 29 check. Below both, write access is requested
                // together with read access.
                Storage -> {
                    when {
                        SdkUtil.is33AndAbove() -> {
                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                        }

                        SdkUtil.is29AndAbove() -> {
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }

                        else -> {
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                            )
                        }
                    }
                }

                GetAccounts -> arrayOf(Manifest.permission.GET_ACCOUNTS)
                CameraAndMic -> arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                // Below API 33 the array is empty. The handler's all-granted check is then true
                // for an empty array, so request calls its callback right away without asking.
                Notification -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                    else
                        emptyArray()
                }
            }
        }

    /**
     * Each entry has its own key, so a denial recorded for CameraAndMic is not read back for Mic.
     */
    val prefKey
        get() = when (this) {
            Camera -> "camera"
            Contacts -> "contacts"
            Location -> "location"
            Calendar -> "calendar"
            Mic -> "microphone"
            Storage -> "storage"
            GetAccounts -> "getAccounts"
            CameraAndMic -> "cameraAndMic"
            Notification -> "notification"
        }

    companion object {
        /**
         * contentEquals is order-sensitive. For example, CAMERA then RECORD_AUDIO matches no
         * entry, because CameraAndMic lists RECORD_AUDIO first. The Storage array is rebuilt for
         * the current SDK on every call. If no entry matches, IllegalArgumentException is thrown.
         */
        fun from(permissions: Array<String>): ObnevelPermission {
            return ObnevelPermission.values().firstOrNull {
                it.permissions.contentEquals(permissions)
            } ?: throw IllegalArgumentException("Required value was null.")
        }
    }
}
