/*
 * Supplies a fragment's arguments Bundle to a lazily read argument holder. It throws
 * IllegalStateException when the fragment has no arguments instead of returning null.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DirectDebitEnterPhoneNumberArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public DirectDebitEnterPhoneNumberArgumentsSupplier(Fragment fragment) {
        // Passes arity 0 to Lambda, matching the no-argument Function0.
        super(0);
        this.fragment = fragment;
    }
}
