/*
 * Returns the fragment's arguments bundle, as a Function0 that NavArgsLazy calls to build the
 * navigation arguments. A null bundle raises IllegalStateException naming the fragment instead of
 * yielding defaults.
 */
package ir.obnevel.app.ui.cheque.transfer.enterchequedescription;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnterChequeTransferDescriptionFragment$ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle $this$args$iv = this.fragment.getArguments();
        if ($this$args$iv != null) {
            return $this$args$iv;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public EnterChequeTransferDescriptionFragment$ArgumentsProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }
}
