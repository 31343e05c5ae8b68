package ir.obnevel.legacy.ui.transfer.selectsource.deposit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ir.obnevel.legacy.databinding.FragmentDepositSelectSourceBinding;

// Reference to FragmentDepositSelectSourceBinding.bind used by the view binding delegate
final class BindingFunction extends FunctionReferenceImpl implements Function1<View, FragmentDepositSelectSourceBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        // The name and descriptor must stay in step with FragmentDepositSelectSourceBinding.bind,
        // which invoke below calls for each view.
        super(1, FragmentDepositSelectSourceBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/legacy/databinding/FragmentDepositSelectSourceBinding;", 0);
    }

    @Override
    public final FragmentDepositSelectSourceBinding invoke(View view) {
        return FragmentDepositSelectSourceBinding.bind(view);
    }
}
