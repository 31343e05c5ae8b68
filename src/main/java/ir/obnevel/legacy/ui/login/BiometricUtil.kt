/*
 * Shows a strong-biometric prompt and, on success, decrypts the given cipher text with the
 * keystore manager and hands the plain text to the caller. hasBiometricCapability can be checked
 * first to see whether the prompt can work at all. Failed attempts and errors go to their own
 * optional callbacks, with error codes reduced to two enum values.
 */
package ir.obnevel.legacy.ui.login

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.legacy.R

@Suppress("DEPRECATION")
class BiometricUtil {

    /**
     * This must be assigned before authentication succeeds, or reading this lateinit property
     * inside the success callback throws UninitializedPropertyAccessException.
     */
    lateinit var keystoreManager: KeystoreManager

    companion object {
        fun hasBiometricCapability(context: Context) : Boolean{
            val biometricManager = BiometricManager.from(context)
            // Only BIOMETRIC_SUCCESS counts, so any other status, such as no enrolled biometrics
            // or no hardware, returns false.
            return when (biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                BiometricManager.BIOMETRIC_SUCCESS -> true
                else -> false
            }
        }
    }

    fun authenticate(
        activity: FragmentActivity,
        cipherText: String,
        onConfirm: ((String) -> Unit)? = null,
        onFailed : (() -> Unit)? = null,
        onError : ((BiometricError) -> Unit)? = null
    ){
        // The callbacks run on the activity's main thread, so the caller's lambdas may update
        // views.
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt = BiometricPrompt(activity, executor,
            object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    val decrypt = keystoreManager.decrypt(cipherText)
                    onConfirm?.invoke(decrypt)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    onError?.invoke(mapErrorCodeToBiometricError(errorCode))
                }

                override fun onAuthenticationFailed() {
                    // This is called for a rejected attempt while the prompt stays open, so it can
                    // fire several times before a success or an error.
                    super.onAuthenticationFailed()
                    onFailed?.invoke()
                }
            })

        // A biometric-only prompt needs negative button text, so building it without that text
        // would throw.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.title_activity_finger_print_hint))
            .setNegativeButtonText(activity.getString(R.string.action_finger_print_hint_dismiss))
            .setSubtitle(activity.getString(R.string.hint_login_with_finger_print))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    internal fun mapErrorCodeToBiometricError(errorCode: Int): BiometricError {
        return when (errorCode) {
            // Only the lockout code maps to TooManyAttempts. Every other code, including a tap on
            // the negative button, becomes Canceled.
            7/*BiometricPrompt.ERROR_LOCKOUT*/ -> BiometricError.TooManyAttempts
            else -> BiometricError.Canceled
        }
    }

    enum class BiometricError {
        TooManyAttempts,
        Canceled,
    }
}
