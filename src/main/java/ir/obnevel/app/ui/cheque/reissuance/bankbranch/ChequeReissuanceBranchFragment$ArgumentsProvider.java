/*
 * Supplies the fragment's argument Bundle when invoked and fails fast with an
 * IllegalStateException naming the fragment if getArguments() returns null; the branch fragment
 * builds one with itself and passes it next to its view-model class.
 */
package ir.obnevel.app.ui.cheque.reissuance.bankbranch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eq.o_2;

public final class ChequeReissuanceBranchFragment$ArgumentsProvider extends o_2 implements dq.a_2 {
    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ChequeReissuanceBranchFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;
}
