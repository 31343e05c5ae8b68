/*
 * Wraps the static bind method of the deposit screen's binding class as a one-argument function.
 * The view binding delegate calls it with the fragment's root view to get the binding, and the
 * fragment passes the static instance.
 */
package ir.obnevel.app.ui.opennewaccount.deposit;

import android.view.View;

import databinding.FragmentOpenNewAccountDepositBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final BindingFunction instance = new BindingFunction();

    BindingFunction() {
        super(1, FragmentOpenNewAccountDepositBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentOpenNewAccountDepositBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts to View first, so any other argument fails with
        // ClassCastException before bind runs.
        return invoke((View) o);
    }

    public final FragmentOpenNewAccountDepositBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentOpenNewAccountDepositBinding.bind(view);
    }
}
