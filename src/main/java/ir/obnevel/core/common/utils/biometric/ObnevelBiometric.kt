/*
 * Wraps AndroidX BiometricPrompt so a FragmentActivity can ask for strong biometric authentication
 * and get back either onConfirm or an optional onError carrying a reduced BiometricError.
 * authenticate builds the callback first, then the prompt info from string resources, and shows
 * the prompt last. canAuthenticate checks the same AUTHENTICATORS value, so callers can test
 * availability before prompting. Callbacks run on the activity's main executor, which is why the
 * lockout toast can be shown directly from them.
 */
package ir.obnevel.core.common.utils.biometric

import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.toast

object ObnevelBiometric {
    /**
     * Both canAuthenticate and DigitalSignatureValidator test this value, so the two availability
     * checks agree on which biometric class counts.
     */
    const val AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_STRONG

    enum class BiometricError {
        TooManyAttempts,
        Failed,
        Canceled
    }

    /**
     * Only ERROR_LOCKOUT becomes TooManyAttempts, and every other code becomes Canceled, including
     * the negative button, user cancel and hardware errors. Failed never comes from here; only
     * onAuthenticationFailed produces it.
     */
    private fun mapErrorCodeToBiometricError(errorCode: Int): BiometricError {
        return when (errorCode) {
            BiometricPrompt.ERROR_LOCKOUT -> BiometricError.TooManyAttempts
            else -> BiometricError.Canceled
        }
    }

    fun authenticate(
        @StringRes titleRes: Int = CoreResources.string.title_activity_finger_print_hint,
        activity: FragmentActivity,
        onConfirm: () -> Unit,
        onError: ((BiometricError) -> Unit)? = null
    ) {
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt = BiometricPrompt(
            activity,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)

                    val error = mapErrorCodeToBiometricError(errorCode)
                    // The toast is shown only for lockout, and it is shown before onError runs.
                    if (error == BiometricError.TooManyAttempts) {
                        activity.toast(activity.getString(CoreResources.string.msg_finger_print_too_many_try))
                    }
                    onError?.invoke(error)
                }

                // A rejected attempt leaves the prompt open, so onError(Failed) can fire several
                // times in one session before a success or an error ends it.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()

                    onError?.invoke(BiometricError.Failed)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)

                    onConfirm()
                }
            }
        )

        // Negative button text is required here, because the prompt does not allow
        // device-credential fallback and build rejects prompt info that has neither.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(titleRes))
            .setNegativeButtonText(activity.getString(CoreResources.string.action_finger_print_hint_dismiss))
            .setSubtitle(activity.getString(CoreResources.string.hint_login_with_finger_print))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Returns true only for BIOMETRIC_SUCCESS, so a missing sensor, no enrolled biometrics or an
     * unsupported class all give false.
     */
    fun canAuthenticate(activity: FragmentActivity): Boolean {
        return BiometricManager.from(activity).canAuthenticate(AUTHENTICATORS) ==
            BiometricManager.BIOMETRIC_SUCCESS
    }
}
