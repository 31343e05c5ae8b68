/*
 * Supplies the confirmation fragment's navigation arguments. It returns the fragment's Bundle, or
 * throws IllegalStateException naming the fragment when that Bundle is null. The lookup happens at
 * invoke time, so it sees arguments set after construction.
 */
package ir.obnevel.app.ui.cheque.issuance.chequeissuanceconfirmation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationArgumentsProvider extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    public ConfirmationArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
