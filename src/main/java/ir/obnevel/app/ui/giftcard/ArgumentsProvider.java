/*
 * Supplies a fragment's arguments bundle on demand to lazy navigation-argument parsing, throwing
 * IllegalStateException if the fragment has none at that moment.
 */
package ir.obnevel.app.ui.giftcard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Function0;

public final class ArgumentsProvider implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
        }
        return bundle;
    }

    public ArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }
}
