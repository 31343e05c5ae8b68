/*
 * Supplies the wrapped fragment's arguments bundle, and throws IllegalStateException naming the
 * fragment when that bundle is null; SelectCurrencyFragment uses it to build its view model.
 */
package ir.obnevel.app.ui.openaccount.selectcurrency;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dq.a_2;

import eq.o_2;

public final class CurrencyArgumentsProvider extends o_2 implements a_2 {
    final Fragment fragment;

    public CurrencyArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
