/*
 * Supplies a fragment's argument Bundle on demand for the NavArgsLazy in
 * FirstPinVerifyMobileFragment. It fails with IllegalStateException when the fragment has no
 * arguments.
 */
package ir.obnevel.app.ui.debitcard.getfirstpin.verifymobile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

public final class FirstPinArgumentsProvider extends Lambda implements Function0<Bundle> {
    final Fragment $this_navArgs;

    public FirstPinArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A null bundle means the fragment was opened without navigation arguments, so the first
        // read of the args fails here, and the message names the fragment.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
