package ir.obnevel.core.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsReceiver : BroadcastReceiver() {

    /**
     * Assigned by SmsRetrieverUtil.setup; while it is null, a successful retrieval is dropped.
     */
    var success: ((Intent) -> Unit)? = null


    /**
     * Typed lookup on API 34 and above, a cast fallback otherwise; a null bundle, a missing key or
     * another type on the older path yields null.
     */
    private inline fun <reified T : Parcelable> Bundle?.getBroadcastReceiverSpecializedParcelable(key: String): T? {
        return when {
            SdkUtil.is34AndAbove() -> this?.getParcelable(key, T::class.java)
            else -> this?.getParcelable<Parcelable>(key) as? T
        }
    }


    /**
     *
     * Handles incoming intents for SMS retrieval and consent intents.
     *
     * This function is responsible for processing intents related to SMS retrieval events.
     * It checks if the received intent's action corresponds to the SMS retrieved action,
     * and if the status is successful, it extracts the consent intent for further processing.
     *
     * @param intent The incoming intent containing SMS retrieval event data.
     */
    private fun handleOnReceive(intent: Intent?) {
        when (intent?.action) {
            SmsRetriever.SMS_RETRIEVED_ACTION -> {
                val extras = intent.extras
                val status = when {
                    // Same API split as the helper above, applied to the status extra.
                    SdkUtil.is34AndAbove() -> extras?.getParcelable(
                        SmsRetriever.EXTRA_STATUS,
                        Status::class.java
                    )

                    else -> extras?.getParcelable(SmsRetriever.EXTRA_STATUS) as? Status
                }
                // Only SUCCESS continues; any other or missing status ends silently with no
                // callback.
                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val retrievedConsentIntent = intent.extras?.let {
                            when {
                                SdkUtil.is34AndAbove() -> it.getParcelable(
                                    SmsRetriever.EXTRA_CONSENT_INTENT,
                                    Intent::class.java
                                )

                                else -> it.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent
                            }
                        }
                        // The callback receives the consent Intent, not the SMS text; with no
                        // consent intent nothing is called.
                        retrievedConsentIntent?.let { success?.invoke(it) }
                    }
                }
            }
        }
    }


    /**
     * Handles incoming intents in a BroadcastReceiver.
     *
     * This method is called when the BroadcastReceiver receives an intent.
     * It performs exception handling to prevent crashes and catches any runtime exceptions that might occur.
     *
     * @param context The context in which the receiver is running.
     * @param intent The intent being received.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // Swallowing RuntimeException keeps malformed extras from crashing the receiver; the
        // callback simply does not fire.
        try {
            handleOnReceive(intent)
        } catch (exception: RuntimeException) {
        }
    }

}
