/*
 * Wraps FragmentLoansListBinding.bind as a one-argument function so the binding delegate in
 * LoansListFragment can turn the fragment's root view into its binding; invoke casts its argument
 * to View and forwards it to bindView.
 */
package ir.obnevel.app.ui.loan.loanlist;

import android.view.View;

import databinding.FragmentLoansListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class LoansListViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final LoansListViewBinder INSTANCE = new LoansListViewBinder();

    public final FragmentLoansListBinding bindView(View p0) {
        // A null view fails here, before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentLoansListBinding.bind(p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.bindView((View) p0);
    }

    LoansListViewBinder() {
        // Records arity 1, the binding class that owns bind, and bind's name and JVM signature for
        // the function reference.
        super(1, FragmentLoansListBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentLoansListBinding;", 0);
    }
}
