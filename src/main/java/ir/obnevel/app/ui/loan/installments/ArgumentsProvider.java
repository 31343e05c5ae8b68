/*
 * Returns a fragment's arguments Bundle on demand as a zero-argument function, which
 * LoanInstallmentsFragment hands to NavArgsLazy.
 */
package ir.obnevel.app.ui.loan.installments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment with no arguments fails here with an IllegalStateException naming it, instead
        // of returning null.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
