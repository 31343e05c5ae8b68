/*
 * Runs one runtime-permission request for an ObnevelPermission, from either an activity or a
 * fragment. Construction registers a result launcher. request then either calls the callback at
 * once, shows a rationale dialog, shows the permanently-denied dialog when PermissionPrefs holds a
 * denial flag, or launches the system prompt. The system result comes back through
 * handlePermissionResult, which records a denial or calls the callback stored by the last request.
 */
package ir.obnevel.core.common.utils.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.text.SpannableString
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.extension.showPermissionPermanentlyDeniedDialog

class ObnevelPermissionHandler {

    /**
     * Exactly one of activity and fragment is set, by whichever constructor ran.
     */
    private var activity: ComponentActivity? = null
    private var fragment: Fragment? = null
    private lateinit var permission: ObnevelPermission
    private lateinit var launcher: ActivityResultLauncher<Array<String>>
    private lateinit var onPermissionGranted: () -> Unit

    /**
     * registerForActivityResult must run before the owner reaches STARTED, so build the handler
     * while the owner is being created.
     */
    constructor(activity: ComponentActivity, permission: ObnevelPermission) {
        this.activity = activity
        this.permission = permission
        this.launcher =
            activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                handlePermissionResult(result)
            }
    }

    constructor(fragment: Fragment, permission: ObnevelPermission) {
        this.fragment = fragment
        this.permission = permission
        this.launcher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                handlePermissionResult(result)
            }
    }

    /**
     * A rationale for any single permission wins over the stored denial flag. The flag is
     * consulted only when no permission in the set asks for a rationale.
     */
    fun request(onPermissionGranted: () -> Unit) {
        this.onPermissionGranted = onPermissionGranted
        if (areAllPermissionsGranted()) {
            onPermissionGranted()
        } else {
            permission.permissions.forEach { p ->
                val shouldShowPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity ?: requireNotNull(fragment).requireActivity(), p
                )
                if (shouldShowPermissionRationale) {
                    showRationaleDialog()
                    return
                }
            }

            if (PermissionPrefs.isDeniedOnce(getFinalActivity(), permission)) {
                (activity ?: requireNotNull(fragment).requireActivity()).showPermissionPermanentlyDeniedDialog()
            } else {
                launcher.launch(permission.permissions)
            }

        }
    }

    /**
     * An empty map ends here with no callback and no flag. Any single false marks the whole entry
     * as denied. The entry is recovered from the returned keys, and the flag is written only when
     * it is not already set.
     */
    private fun handlePermissionResult(result: Map<String, Boolean>) {
        if (result.isEmpty()) return
        val isDeniedExists = result.values.any { !it }

        if (isDeniedExists) {
            val permission = ObnevelPermission.from(result.keys.toTypedArray())
            if (!PermissionPrefs.isDeniedOnce(getFinalActivity(), permission)) {
                PermissionPrefs.putInSharedPref(getFinalActivity(), permission, true)
            }
        } else {
            onPermissionGranted()
        }
    }

    /**
     * Throws IllegalArgumentException if the fragment is not attached to an activity.
     */
    private fun getFinalActivity(): Activity =
        activity ?: requireNotNull(fragment?.activity)


    /**
     * Camera gets its own message and every other entry shares one. The submit button launches the
     * system prompt for the same permissions.
     */
    private fun showRationaleDialog() {
        DialogFactory.showDialog(
            getFinalActivity(),
            message = SpannableString(
                getFinalActivity().getString(
                    if (permission == ObnevelPermission.Camera) CoreResources.string.msg_camera_permission
                    else CoreResources.string.msg_permission_needed
                )
            ),
            actions = listOf(
                ActionButton(
                    title = ActionButton.Title.Resource(CoreResources.string.action_submit),
                    style = ActionButton.Style.TextButton,
                    onClick = {
                        launcher.launch(permission.permissions)
                    }
                ))
        )
    }

    /**
     * Stops at the first permission not granted. An empty array returns true.
     */
    private fun areAllPermissionsGranted(): Boolean {
        permission.permissions.forEach { p ->
            if (ContextCompat.checkSelfPermission(
                    activity ?: requireNotNull(fragment).requireActivity(), p
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }


}
