/*
 * Supplies a fragment's arguments Bundle as a Kotlin Function0. It throws IllegalStateException
 * instead of returning null when the fragment has no arguments.
 */
package ir.obnevel.app.ui.directdebit.directdebitselectdeposit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        // Zero is the arity passed to Lambda, matching Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
    }
}
