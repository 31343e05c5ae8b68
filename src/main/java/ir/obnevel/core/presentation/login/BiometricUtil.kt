/*
 * Shows a biometric prompt and, when it succeeds, decrypts the given ciphertext through
 * keystoreManager, then passes the plaintext to onConfirm. keystoreManager must be assigned before
 * a success arrives, or reading the lateinit property throws. The companion checks let callers
 * test for strong-biometric support or missing enrollment before prompting. Callbacks are
 * delivered on the activity's main executor.
 */
package ir.obnevel.core.presentation.login

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager

class BiometricUtil {

    lateinit var keystoreManager: KeystoreManager

    /**
     * The default prompt text comes from string resources, and it includes the negative button
     * that BiometricPrompt requires when device credentials are not allowed.
     */
    fun authenticate(
        activity: FragmentActivity,
        cipherText: String,
        promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(CoreResources.string.title_activity_finger_print_hint))
            .setNegativeButtonText(activity.getString(CoreResources.string.action_finger_print_hint_dismiss))
            .setDescription(activity.getString(CoreResources.string.hint_login_with_finger_print))
            .build(),
        onConfirm: ((String) -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
        onError: ((BiometricError) -> Unit)? = null
    ) {
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt = BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                onError?.invoke(mapErrorCodeToBiometricError(errorCode))
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // The prompt stays open after a rejected attempt, so onFailed can fire several
                // times per call.
                onFailed?.invoke()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The AuthenticationResult is not read, and decryption uses only keystoreManager.
                val decryptedText = keystoreManager.decrypt(cipherText)
                onConfirm?.invoke(decryptedText)
            }
        })
        biometricPrompt.authenticate(promptInfo)
    }

    private fun mapErrorCodeToBiometricError(errorCode: Int): BiometricError = when (errorCode) {
        // Only ERROR_LOCKOUT becomes TooManyAttempts; every other code, including user dismissal,
        // maps to Canceled.
        BiometricPrompt.ERROR_LOCKOUT -> BiometricError.TooManyAttempts
        else -> BiometricError.Canceled
    }

    enum class BiometricError {
        TooManyAttempts,
        Canceled;
    }

    companion object {
        fun hasBiometricCapability(context: Context): Boolean {
            val biometricManager = BiometricManager.from(context)
            // Returns false for every other status, such as no hardware or nothing enrolled.
            return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                    BiometricManager.BIOMETRIC_SUCCESS
        }

        fun isBiometricNoneEnrolled(context: Context): Boolean {
            val biometricManager = BiometricManager.from(context)
            // True only when strong-biometric capability is blocked solely by the absence of
            // enrolled biometrics.
            return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        }
    }
}
