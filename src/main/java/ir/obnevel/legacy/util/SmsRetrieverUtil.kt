/*
 * Connects the Play Services SMS User Consent flow to an activity. register creates a broadcast
 * receiver and registers it for SMS-retrieved broadcasts. setup gives that receiver the success
 * callback and starts consent for each stored sender number, and handleOnResult pulls the code out
 * of the returned message. The receiver lives in the smsReceiver field, so setup only reaches a
 * receiver after register has set it, and unRegister clears it. register and setup pass their work
 * as a callback to PermissionUtil.isGooglePlayServicesAvailable.
 */
package ir.obnevel.legacy.util

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.obnevel.legacy.data.local.LocalStorageManager
import ir.obnevel.core.common.utils.extension.isContainList
import ir.obnevel.legacy.util.permission.PermissionUtil

class SmsRetrieverUtil(private val storageManager: LocalStorageManager) {

    private var smsReceiver: SmsReceiver? = null

    /**
     * Nothing is called when the message is empty or contains none of the OTP keys. error fires
     * only when a key is present but no code can be extracted.
     */
    fun handleOnResult(
        intent: Intent?,
        success: (String) -> Unit,
        error: () -> Unit
    ) {
        val message = intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        val otpKeys = getOtpKeys()
        if (!message.isNullOrEmpty() && message.isContainList(otpKeys)) {
            FormatterUtil.getOtpFromSmsMessage(message, otpKeys)?.let {
                success(it)
            } ?: run {
                error()
            }
        }
    }

    fun setup(activity: Activity?, success: (Intent) -> Unit) {
        if (activity == null) return
        val action = {
            smsReceiver?.setSuccess(success)
            try {
                val client = SmsRetriever.getClient(activity)
                // startSmsUserConsent is called once for each stored sender number.
                storageManager.getOtpNumbers().forEach {
                    client.startSmsUserConsent(it)
                }
            } catch (e: Exception) {
                // Any failure while starting consent unregisters the receiver.
                unRegister(activity)
            }
        }
        PermissionUtil.isGooglePlayServicesAvailable(activity, action)
    }

    private fun getOtpKeys(): List<String> {
        // Stored keys are one comma-separated string with empty pieces dropped. If none remain, a
        // built-in two-key default is used.
        var otpKeyList = storageManager.getOtpKeys().split(",").filter { it.isNotEmpty() }
        if (otpKeyList.isEmpty())
            otpKeyList =
                "code,رمز".split(",").toList()
        return otpKeyList
    }

    fun register(activity: Activity) {
        val action: () -> Unit = {
            // Instantiate a new BroadcastReceiver object.
            val mSmsReceiver = SmsReceiver()
            this@SmsRetrieverUtil.smsReceiver = mSmsReceiver

            // Define and register the receiver to receive the verificationCode message.
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            ContextCompat.registerReceiver(
                activity, mSmsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
        PermissionUtil.isGooglePlayServicesAvailable(activity, action)
    }

    fun unRegister(activity: Activity?) {
        val mSmsReceiver = smsReceiver
        // Returns early when there is no activity, no registered receiver or no Play Services, so
        // the field is cleared only after a real unregister.
        if (activity == null || mSmsReceiver == null || !PermissionUtil.isGooglePlayServicesAvailable(
                activity
            )
        )
            return
        activity.unregisterReceiver(mSmsReceiver)
        smsReceiver = null
    }
}
