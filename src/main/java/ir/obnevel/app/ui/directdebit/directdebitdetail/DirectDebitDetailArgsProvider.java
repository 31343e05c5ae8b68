/*
 * Supplies the owning fragment's arguments Bundle on demand, as the zero-argument function that a
 * NavArgsLazy calls when it first builds the navigation arguments.
 */
package ir.obnevel.app.ui.directdebit.directdebitdetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DirectDebitDetailArgsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public DirectDebitDetailArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment opened without arguments fails here instead of yielding an empty Bundle.
        throw new IllegalStateException(
                "Fragment " + fragment + " has null arguments");
    }
}
