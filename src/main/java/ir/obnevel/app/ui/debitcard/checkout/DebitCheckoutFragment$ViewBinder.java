/*
 * Wraps FragmentDebitCheckoutBinding.bind as a one-argument function, so the view-binding delegate
 * in DebitCheckoutFragment can build the binding from the fragment's root view. The class holds no
 * state, so the single shared INSTANCE serves every use.
 */
package ir.obnevel.app.ui.debitcard.checkout;

import android.view.View;

import databinding.FragmentDebitCheckoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DebitCheckoutFragment$ViewBinder
extends FunctionReferenceImpl
implements Function1 {
    public static final DebitCheckoutFragment$ViewBinder INSTANCE = new DebitCheckoutFragment$ViewBinder();

    DebitCheckoutFragment$ViewBinder() {
        super(1, FragmentDebitCheckoutBinding.class, "bind", "bind(Landroid/view/View;)Lir/obnevel/app/databinding/FragmentDebitCheckoutBinding;", 0);
    }

    @Override
    public Object invoke(Object view) {
        return bindView((View) view);
    }

    public final FragmentDebitCheckoutBinding bindView(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentDebitCheckoutBinding.bind(p0);
    }
}
