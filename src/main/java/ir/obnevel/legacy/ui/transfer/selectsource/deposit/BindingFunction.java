/*
 * Wraps the generated bind method of the deposit source-selection layout as a Kotlin one-argument
 * function. A view binding delegate can then turn the fragment's root view into its typed binding.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.deposit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ir.obnevel.legacy.databinding.FragmentDepositSelectSourceBinding;

// Reference to FragmentDepositSelectSourceBinding.bind used by the view binding delegate
final class BindingFunction implements Function1<View, FragmentDepositSelectSourceBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();


    @Override
    public final FragmentDepositSelectSourceBinding invoke(View view) {
        return FragmentDepositSelectSourceBinding.bind(view);
    }
}
