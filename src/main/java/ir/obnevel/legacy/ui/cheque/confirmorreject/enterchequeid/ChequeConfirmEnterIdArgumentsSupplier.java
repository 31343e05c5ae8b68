/*
 * Supplies a fragment's argument bundle to a lazy loader. When the fragment has no arguments, it
 * throws an IllegalStateException that names the fragment.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChequeConfirmEnterIdArgumentsSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        // Reads the bundle on each call rather than at construction, so arguments set on the
        // fragment later are still seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(this.fragment).append(" has null arguments").toString());
        } else {
            return arguments;
        }
    }

    public ChequeConfirmEnterIdArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
