/*
 * Returns the fragment's arguments Bundle on demand, and throws IllegalStateException naming the
 * fragment when it has none. GiftCardOrdersFragment gives it to NavArgsLazy, so arguments are read
 * only on first use.
 */
package ir.obnevel.app.ui.giftcard.giftcardorders;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
