/*
 * Supplies a fragment's arguments bundle when asked, throwing IllegalStateException naming the
 * fragment if none are set. The deactivate fragment hands it to NavArgsLazy to build its
 * navigation arguments.
 */
package ir.obnevel.app.ui.deactivatedynamicpass;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlinfunctions.Function0;

import kotlininternal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0<Bundle> {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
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
