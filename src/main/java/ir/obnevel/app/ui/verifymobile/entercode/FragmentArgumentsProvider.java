/*
 * Supplies a fragment's arguments bundle on demand and serves as the bundle source for NavArgsLazy
 * in EnterVerificationCodeFragment. Asking before the fragment has arguments throws
 * IllegalStateException naming the fragment.
 */
package ir.obnevel.app.ui.verifymobile.entercode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
        }
        return arguments;
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // The arity 0 given to Kotlin's Lambda base matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
