/*
 * Wraps FragmentLoanDashboardBinding.bind as a one-argument function, so the fragment's
 * view-binding delegate can build the binding from a View; the one INSTANCE is shared by every
 * use.
 */
package ir.obnevel.app.ui.loan.dashboard;

import ad.FragmentLoanDashboardBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

import eq.FunctionReferenceImpl;
import eq.Intrinsics;

final class ViewBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    ViewBindingFactory() {
        super(1, FragmentLoanDashboardBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentLoanDashboardBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((View) o);
    }

    public final FragmentLoanDashboardBinding invoke(View view) {
        Intrinsics.g(view, "p0");
        return FragmentLoanDashboardBinding.bind(view);
    }
}
