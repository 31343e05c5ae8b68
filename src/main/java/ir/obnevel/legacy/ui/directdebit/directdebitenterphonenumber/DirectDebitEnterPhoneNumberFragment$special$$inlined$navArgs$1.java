package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber;

import android.os.Bundle;

import androidx.fragment.app.o;

import rl.a_2;

import sl.p_2;

/**
 * Supplies the fragment's arguments bundle to the args delegate of
 * DirectDebitEnterPhoneNumberFragment.
 */
public final class DirectDebitEnterPhoneNumberFragment$special$$inlined$navArgs$1 extends p_2 implements a_2<Bundle> {
    final o $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle bundle = $this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Missing arguments fail at once and name the fragment, rather than yielding empty args.
        throw new IllegalStateException("Fragment " + $this_navArgs + " has null arguments");
    }

    public DirectDebitEnterPhoneNumberFragment$special$$inlined$navArgs$1(o fragment) {
        super(0);
        $this_navArgs = fragment;
    }
}
