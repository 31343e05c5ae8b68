package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's argument bundle to NavArgsLazy.
 */
public final class ChequeConfirmEnterIdFragment$special$$inlined$navArgs$1 extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A fragment created without arguments fails fast here, with the fragment named in the
        // message.
        if (arguments == null) {
            throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(this.$this_navArgs).append(" has null arguments").toString());
        } else {
            return arguments;
        }
    }

    public ChequeConfirmEnterIdFragment$special$$inlined$navArgs$1(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }
}
