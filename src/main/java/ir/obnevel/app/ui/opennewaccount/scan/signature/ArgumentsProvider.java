/*
 * Supplies a fragment's argument Bundle to a lazy navigation-argument reader, and throws
 * IllegalStateException instead of returning null when the fragment has no arguments.
 */
package ir.obnevel.app.ui.opennewaccount.scan.signature;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        // The Bundle is fetched on every call, so arguments attached after construction but before
        // the first read are still seen.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
