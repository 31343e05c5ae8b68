/*
 * Supplies DebitCheckoutFragment's arguments Bundle to its NavArgsLazy, reading the arguments on
 * each invoke. It throws IllegalStateException when the fragment has none, so the argument parser
 * never sees null.
 */
package ir.obnevel.app.ui.debitcard.checkout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebitCheckoutFragment$ArgumentsProvider
extends Lambda
implements Function0 {
    final Fragment $this_navArgs;

    public DebitCheckoutFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
        return bundle;
    }
}
