/*
 * Handles SMS Retriever broadcasts from Google Play services and passes the consent Intent to a
 * caller-supplied callback. It goes on only when the action matches, the status parcel is present
 * with code SUCCESS, and the consent intent is present. On API 34 and above, values are read with
 * the typed getParcelable. Below that, they are read untyped and kept only if they are of the
 * expected class. Any failed step ends the handling quietly.
 */
package ir.obnevel.legacy.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SmsReceiver extends BroadcastReceiver {
    /**
     * Set by the owner through setSuccess before broadcasts arrive. While it is null, a successful
     * broadcast is dropped.
     */
    private Function1 success;

    public final Function1 getSuccess() {
        return this.success;
    }

    public final void setSuccess(Function1 success) {
        this.success = success;
    }

    private final <T extends Parcelable> T getBroadcastReceiverSpecializedParcelable(Bundle bundle, String key) {
        Parcelable parcelable = null;
        if (Build.VERSION.SDK_INT >= 34) {
            if (bundle != null) {
                Intrinsics.reifiedOperationMarker(4, "T");
                parcelable = bundle.getParcelable(key, Parcelable.class);
            }
        } else {
            if (bundle != null) {
                parcelable = bundle.getParcelable(key);
            }
            Intrinsics.reifiedOperationMarker(2, "T");
        }
        return (T) parcelable;
    }

    private final void handleOnReceive(Intent intent) {
        Status status;
        Intent consentIntent;
        // A null intent or a null action does not equal the expected string, so either one ends
        // the handling here.
        if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent != null ? intent.getAction() : null)) {
            Bundle extras = intent.getExtras();
            // The typed getter returns null for a value of another class. The older path gets the
            // same result through the instanceof check, so status is a Status or null on every API
            // level.
            if (Build.VERSION.SDK_INT >= 34) {
                status = extras != null ? extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class) : null;
            } else {
                Parcelable parcelable = extras != null ? extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS") : null;
                status = parcelable instanceof Status ? (Status) parcelable : null;
            }
            // Any other code, such as a timeout, yields no callback.
            if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                // The extras are read again from the same intent, so the consent intent comes from
                // the same bundle as the status.
                Bundle consentExtras = intent.getExtras();
                if (Build.VERSION.SDK_INT >= 34) {
                    consentIntent = consentExtras != null ? consentExtras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class) : null;
                } else {
                    Parcelable consentParcelable = consentExtras != null ? consentExtras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT") : null;
                    consentIntent = consentParcelable instanceof Intent ? (Intent) consentParcelable : null;
                }
                // A successful status without a consent intent gives no callback.
                if (consentIntent != null) {
                    Function1 success = this.success;
                    if (success != null) {
                        success.invoke(consentIntent);
                    }
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        try {
            handleOnReceive(intent);
        } catch (RuntimeException ignored) {
            // Malformed broadcasts are ignored.
        }
    }
}
