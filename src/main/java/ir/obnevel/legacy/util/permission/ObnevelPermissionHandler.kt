/*
 * Requests one ObnevelPermission group for an activity or a fragment and runs a callback once
 * every permission in it is granted. Each constructor registers a RequestMultiplePermissions
 * launcher, so the handler must be built while registerForActivityResult is still allowed on its
 * host. request stores the callback and then takes one of four paths: call the callback at once,
 * show a rationale dialog whose approve button launches the request, show the permanently-denied
 * dialog when PermissionPrefs holds a stored denial, or launch the request. handlePermissionResult
 * either calls the callback or stores the denial that later sends request down the
 * permanently-denied path.
 */
package ir.obnevel.legacy.util.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.text.SpannableString
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.DialogFactory
import ir.obnevel.legacy.util.extension.showPermissionPermanentlyDeniedDialog

class ObnevelPermissionHandler {
    private var permission: ObnevelPermission
    private lateinit var launcher: ActivityResultLauncher<Array<String>>
    /**
     * Set only by request, and read when the launcher delivers its result. request must therefore
     * run before any result arrives.
     */
    private lateinit var onPermissionGranted: () -> Unit
    /**
     * Exactly one of activity and fragment is non-null, depending on which constructor was used.
     */
    private var activity: ComponentActivity? = null
    private var fragment: Fragment? = null

    constructor(activity: ComponentActivity, permission: ObnevelPermission) {
        this.activity = activity
        this.permission = permission
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            handlePermissionResult(it)
        }
    }

    constructor(fragment: Fragment, permission: ObnevelPermission) {
        this.fragment = fragment
        this.permission = permission
        launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            handlePermissionResult(it)
        }
    }

    fun request(onPermissionGranted: () -> Unit) {
        this.onPermissionGranted = onPermissionGranted
        if (areAllPermissionsGranted()) {
            onPermissionGranted.invoke()
        } else if (permission.permissions.any {
                ActivityCompat.shouldShowRequestPermissionRationale(resolveActivity(), it)
            }) {
            showRationaleDialog()
        } else if (PermissionPrefs.isDeniedOnce(getFinalActivity(), permission)) {
            resolveActivity().showPermissionPermanentlyDeniedDialog()
        } else {
            launcher.launch(permission.permissions)
        }
    }

    private fun resolveActivity(): ComponentActivity {
        // Throws if the handler was built with a fragment that is not attached to an activity.
        return activity ?: requireNotNull(fragment).requireActivity()
    }

    private fun areAllPermissionsGranted(): Boolean {
        return permission.permissions.all {
            ContextCompat.checkSelfPermission(resolveActivity(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun getFinalActivity(): Activity {
        return activity ?: requireNotNull(fragment?.activity)
    }

    private fun handlePermissionResult(map: Map<String, Boolean>) {
        // An empty result is ignored. This also stops from from matching the empty Notification
        // array.
        if (map.isEmpty()) return
        if (map.values.all { it }) {
            onPermissionGranted.invoke()
        } else {
            // This local shadows the field. It is recovered from the result keys, so from throws
            // if those keys do not equal a group's array in the same order.
            val permission = ObnevelPermission.from(map.keys.toTypedArray())
            // The flag is written at most once and is never cleared in this handler.
            if (!PermissionPrefs.isDeniedOnce(getFinalActivity(), permission)) {
                PermissionPrefs.putInSharedPref(getFinalActivity(), permission, true)
            }
        }
    }

    private fun showRationaleDialog() {
        DialogFactory.showDialog(
            getFinalActivity(),
            title = null,
            message = SpannableString(getFinalActivity().getString(
                if (permission == ObnevelPermission.Camera) R.string.msg_camera_permission else R.string.msg_permission_needed
            )),
            actions = listOf(
                DialogFactory.ActionButton(title = R.string.label_action_approve) {
                    launcher.launch(permission.permissions)
                }
            )
        )
    }
}
