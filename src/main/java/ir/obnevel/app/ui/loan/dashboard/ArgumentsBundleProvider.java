/*
 * Supplies a fragment's arguments Bundle when asked, for NavArgsLazy in LoanDashboardFragment to
 * read the navigation arguments from.
 */
package ir.obnevel.app.ui.loan.dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsBundleProvider extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment created without arguments fails here with its own text in the message, rather
        // than yielding an empty bundle.
        throw new IllegalStateException("Fragment " + String.valueOf(this.$this_navArgs) + " has null arguments");
    }
}
