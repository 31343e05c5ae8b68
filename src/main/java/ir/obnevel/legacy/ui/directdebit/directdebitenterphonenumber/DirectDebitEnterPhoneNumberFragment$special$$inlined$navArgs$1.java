package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments bundle to the args delegate of
 * DirectDebitEnterPhoneNumberFragment.
 */
public final class DirectDebitEnterPhoneNumberFragment$special$$inlined$navArgs$1 extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle bundle = $this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Missing arguments fail at once and name the fragment, rather than yielding empty args.
        throw new IllegalStateException("Fragment " + $this_navArgs + " has null arguments");
    }

    public DirectDebitEnterPhoneNumberFragment$special$$inlined$navArgs$1(Fragment fragment) {
        super(0);
        $this_navArgs = fragment;
    }
}
