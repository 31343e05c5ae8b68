/*
 * Supplies a fragment's arguments Bundle on demand, and throws IllegalStateException instead of
 * returning null, so that CompleteProfileFragment's lazy navigation args can read it.
 */
package ir.obnevel.app.ui.profile.completeprofile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        // The arguments are read when invoked, not in the constructor, because they can be
        // attached to the fragment after it is constructed.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
