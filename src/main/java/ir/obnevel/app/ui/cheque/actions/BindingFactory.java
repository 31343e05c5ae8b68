/*
 * Supplies one shared function object that binds an already inflated fragment View to
 * FragmentChequeActionsBinding by calling its static bind method, so the view binding delegate can
 * create the binding from the fragment's view.
 */
package ir.obnevel.app.ui.cheque.actions;

import ad.FragmentChequeActionsBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentChequeActionsBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        // Arity 1 plus the owner class, method name and signature describe the static bind method
        // this reference stands for; they must stay in step with invoke below.
        super(1, FragmentChequeActionsBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentChequeActionsBinding;", 0);
    }

    @Override
    public final FragmentChequeActionsBinding invoke(View view) {
        return FragmentChequeActionsBinding.bind(view);
    }
}
