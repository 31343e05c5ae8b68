/*
 * Supplies a fragment's arguments Bundle on demand for the NavArgsLazy in DebitTrackOrderFragment;
 * invoke returns the Bundle when present and otherwise throws IllegalStateException naming the
 * fragment, so arguments must be set before first use.
 */
package ir.obnevel.app.ui.debitcard.tracking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsSupplier extends Lambda implements Function0<Bundle> {
    final Fragment fragment;

    public FragmentArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
