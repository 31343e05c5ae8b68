/*
 * Wires up the SMS User Consent flow. register creates an SmsReceiver and registers it for
 * SMS_RETRIEVED_ACTION. setup then gives that receiver its callback and starts a consent request
 * for each stored sender number. handleOnResult pulls the OTP out of the consented message text,
 * and unRegister drops the receiver. register must run before setup, otherwise the callback has no
 * receiver to attach to.
 */
package ir.obnevel.core.common.utils

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.obnevel.core.common.utils.extension.isContainList
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.legacy.util.permission.PermissionUtil

class SmsRetrieverUtil(private val storageManager: LocalStorageManager) {

    /**
     * The stored keys are comma-separated and empty entries are dropped, so "code,,pin" gives
     * [code, pin]. An empty result falls back to the two built-in keys.
     */
    private fun getOtpKeys(): List<String> {
        val otpKeys = storageManager.getOtpKeys()
        val keyList: List<String> = otpKeys.split(",").filter { it.isNotEmpty() }
        if (keyList.isEmpty())
            return "code,رمز".split(",").toList()

        return keyList
    }

    /**
     * If the message is missing, empty or contains none of the keys, neither success nor error is
     * called.
     */
    fun handleOnResult(data: Intent?, success: (String) -> Unit, error: () -> Unit) {
        val smsMessage = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        val otpKeys = getOtpKeys()
        if (!smsMessage.isNullOrEmpty() && smsMessage.isContainList(otpKeys)) {
            val otp = FormatterUtil.getOtpFromSmsMessage(smsMessage, otpKeys)
            if (otp == null) error() else success(otp)
        }
    }

    private var smsReceiver: SmsReceiver? = null
    fun register(activity: Activity) {
        PermissionUtil.isGooglePlayServicesAvailable(activity) {
            smsReceiver = SmsReceiver()
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Only senders holding SmsRetriever.SEND_PERMISSION can deliver here, and the receiver
            // is exported so that Play services can reach it.
            ContextCompat.registerReceiver(
                activity, smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }


    fun setup(
        activity: Activity?,
        success: (Intent) -> Unit
    ) {
        activity?.let {
            PermissionUtil.isGooglePlayServicesAvailable(activity) {
                // If register never ran, smsReceiver is null and this callback is silently not
                // stored.
                smsReceiver?.success = success
                try {
                    val client = SmsRetriever.getClient(activity)
                    storageManager.getOtpNumbers().forEach { number ->
                        client.startSmsUserConsent(number)
                    }
                } catch (e: Exception) {
                    // Any failure while starting consent removes the receiver, so a later consent
                    // result is not delivered.
                    unRegister(activity)
                }
            }
        }
    }


    fun unRegister(activity: Activity?) {
        activity?.let {
            // This unregisters only when a receiver exists and the availability check passes;
            // otherwise the field keeps its value.
            if (smsReceiver == null) return
            if (PermissionUtil.isGooglePlayServicesAvailable(activity)) {
                activity.unregisterReceiver(smsReceiver)
                smsReceiver = null
            }
        }
    }
}
