/*
 * Activity helpers: registering back-press handling with a plain lambda, reaching the activity's
 * content root, and showing a dialog that sends the user to app settings after a permission is
 * permanently denied.
 */
package ir.obnevel.core.common.utils.extension

import android.app.Activity
import android.text.SpannableString
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.legacy.util.permission.PermissionUtil

/**
 * Wraps the lambda in an OnBackPressedCallback tied to owner's lifecycle. The callback object is
 * not returned, so callers cannot toggle its enabled state or remove it early.
 */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner,
    enabled: Boolean = true,
    handleOnBackPressed: () -> Unit,
) {
    addCallback(
        owner,
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                handleOnBackPressed.invoke()
            }
        },
    )
}

/**
 * android.R.id.content is the container that holds the layout set through setContentView, not the
 * whole decor view.
 */
val Activity.rootView: ViewGroup
    get() = window.decorView.findViewById(android.R.id.content)

/**
 * The single text button opens this app's settings through PermissionUtil.
 */
fun Activity.showPermissionPermanentlyDeniedDialog() {
    DialogFactory.showDialog(
        context = this,
        message = SpannableString(
            getString(CoreResources.string.error_permission_denied)
        ),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(
                    resId = CoreResources.string.label_activation
                ),
                style = DialogFactory.ActionButton.Style.TextButton,
                onClick = {
                    PermissionUtil.openAppSettings(this)
                }
            )
        )
    )
}
