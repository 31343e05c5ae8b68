package ir.obnevel.core.common.utils.digitalsignature

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.text.SpannableString
import androidx.biometric.BiometricManager
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.biometric.ObnevelBiometric

object DigitalSignatureValidator {
    /**
     * Refuse only dismisses the dialog. Accept sends the user to biometric enrollment.
     */
    private fun showDeviceBiometricNotEnrolled(activity: Activity) {
        DialogFactory.showDialog(
            context = activity,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning
            ),
            title = activity.getString(CoreResources.string.title_activate_biometric),
            message = SpannableString(activity.getString(CoreResources.string.msg_activate_biometric)),
            actionButtonsOrientation = DialogFactory.ActionButtonOrientation.Horizontal,
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(
                        resId = CoreResources.string.action_refuse
                    ),
                    style = DialogFactory.ActionButton.Style.NoAction
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(
                        resId = CoreResources.string.action_finger_print_hint_accept
                    ),
                    onClick = { openFingerprintSettings(activity) }
                )
            )
        )
    }

    private fun showDeviceNotCapableOfBiometricOperationDialog(activity: Activity) {
        DialogFactory.showDialog(
            context = activity,
            title = activity.getString(CoreResources.string.title_digital_signature_not_capable),
            message = SpannableString(
                activity.getString(CoreResources.string.msg_digital_signature_not_capable)
            )
        )
    }

    /**
     * onSuccess runs only when a strong biometric is enrolled and usable. No prompt is shown here.
     */
    fun evaluateAuthentication(activity: Activity, onSuccess: () -> Unit) {
        val biometricManager = BiometricManager.from(activity)

        // Any status other than success or none enrolled, such as missing hardware or a required
        // security update, is treated as not capable.
        when (biometricManager.canAuthenticate(ObnevelBiometric.AUTHENTICATORS)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // allow user to do ds
                onSuccess()
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // prompt user to enroll to fingerprint and allow him to goto finger print setting
                showDeviceBiometricNotEnrolled(activity)
            }

            else -> {
                // show warning message for device's ability
                showDeviceNotCapableOfBiometricOperationDialog(activity)
            }
        }
    }

    /**
     * On API 30+ the extra limits enrollment to the strong class, so whatever the user enrolls
     * will satisfy canAuthenticate.
     */
    fun openFingerprintSettings(activity: Activity) {
        // Open the biometric settings screen
        val enrollIntent: Intent = when {
            // Current device Android 11 (R) and above
            SdkUtil.is30AndAbove() -> {
                // Open the biometric enroll process settings, restricted to the allowed authenticators
                Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    .putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        ObnevelBiometric.AUTHENTICATORS
                    )
            }
            // Current device Android 9 (P) and above
            SdkUtil.is28AndAbove() -> {
                Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            }
            else -> {
                // All devices, goes at least to the root, "security settings", on the device,
                // for the user to select the appropriate "security option".
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
        }

        // Using Intent.resolveActivity(PackageManager) to prevent ActivityNotFoundException;
        // fall back to the general settings screen when no activity can handle the intent
        val packageManager: PackageManager = activity.packageManager
        if (enrollIntent.resolveActivity(packageManager) != null) {
            activity.startActivity(enrollIntent)
        } else {
            // This fallback is started without a resolve check.
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
