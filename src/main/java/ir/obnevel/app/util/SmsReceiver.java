/*
 * Handles the Play services SMS_RETRIEVED broadcast. When the status extra reports success, it
 * takes the consent intent from the extras and passes it to the callback set through
 * setOnSmsRetrieved. A broadcast is dropped without calling the callback if it has another action,
 * if its status is missing or not a Status, if the status code is nonzero, or if it has no consent
 * intent.
 */
package ir.obnevel.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmsReceiver extends BroadcastReceiver {
    /**
     * Null until the setter is called; onReceive then reaches the end of the checks but delivers
     * nothing.
     */
    private Function1<? super Intent, Unit> onSmsRetrieved;

    public final Function1<Intent, Unit> getOnSmsRetrieved() {
        return (Function1<Intent, Unit>) this.onSmsRetrieved;
    }

    public final void setOnSmsRetrieved(Function1<? super Intent, Unit> function1) {
        this.onSmsRetrieved = function1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intent2 = null;
        // The null-safe action lookup lets a null intent or null action simply fail the match
        // instead of throwing.
        if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent == null ? null : intent.getAction())) {
            Bundle extras = intent.getExtras();
            Object obj = extras == null ? null : extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            Status status = obj instanceof Status ? (Status) obj : null;
            // Status code 0 means the retrieval succeeded
            if (status != null && status.getStatusCode() == 0) {
                Bundle extras2 = intent.getExtras();
                if (extras2 != null) {
                    // intent2 stays null when the extras or this parcelable are absent, and the
                    // callback is then skipped.
                    intent2 = (Intent) extras2.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                }
                if (intent2 != null) {
                    Function1<Intent, Unit> function1 = getOnSmsRetrieved();
                    if (function1 != null) {
                        function1.invoke(intent2);
                    }
                }
            }
        }
    }
}
